package app.feed.comments;

import I7.d_2;
import K7.c_2;
import app.feed.ValueCollector;

public final class StateSourceContinuation extends c_2 {
    public final ValueCollector state;
    public ValueCollector cachedState;
    public Object result;
    public int label;

    public StateSourceContinuation(ValueCollector state, d_2 continuation) {
        super(continuation);
        this.state = state;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // high bit tells the suspending method that it is being resumed
        this.label |= 1 << 31;
        return state.emitFalseAndRemove(this);
    }
}
