/*
 * A continuation for ValueCollector.removeComment. On resume it records the value in result, flags
 * its label and calls removeComment again with itself, so that method can continue from its saved
 * label.
 */
package app.feed.comments;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.feed.ValueCollector;

public final class StateSourceContinuation extends ContinuationImpl {
    public final ValueCollector state;
    public ValueCollector cachedState;
    public Object result;
    public int label;

    public StateSourceContinuation(ValueCollector state, Continuation continuation) {
        super(continuation);
        this.state = state;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // high bit tells the suspending method that it is being resumed
        this.label |= 1 << 31;
        return state.removeComment(this);
    }
}
