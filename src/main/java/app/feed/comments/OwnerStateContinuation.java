/*
 * A continuation for CommentRefresher.awaitAndRefresh. On resume it records the value, flags its
 * label and calls awaitAndRefresh again with itself, so that method can continue from its saved
 * label.
 */
package app.feed.comments;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerStateContinuation extends ContinuationImpl {
    public final CommentRefresher owner;
    public CommentRefresher cachedOwner;
    public Object result;
    public int label;

    public OwnerStateContinuation(CommentRefresher owner, Continuation continuation) {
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
