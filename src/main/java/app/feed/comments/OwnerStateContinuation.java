package app.feed.comments;

import I7.d_2;
import K7.c_2;

public final class OwnerStateContinuation extends c_2 {
    public final CommentRefresher owner;
    public CommentRefresher cachedOwner;
    public Object result;
    public int label;

    public OwnerStateContinuation(CommentRefresher owner, d_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // high bit tells the suspending method that it is being resumed
        this.label |= 1 << 31;
        return owner.awaitAndRefresh(this);
    }
}
