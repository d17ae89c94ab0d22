/*
 * Resumption state for StatsCollector.collect. When resumed, it stores the result and calls
 * collect again with itself, so that method continues from label.
 */
package app.profile;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProfileSuspendContinuation extends ContinuationImpl {
    public final StatsCollector this$0;
    public Object result;
    public StatsCollector savedCollector;
    public int label;

    public ProfileSuspendContinuation(StatsCollector statsCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = statsCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // collect reads the resumed value from this field.
        this.result = obj;
        // The sign bit tells the suspend method that it is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(this);
    }
}
