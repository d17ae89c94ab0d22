/*
 * A resumption object for a suspending emit on ResponseMappingCollector. It keeps the resumed
 * result and a label, and re-enters emit with itself as the continuation so that the call
 * continues from the saved state.
 */
package app.gamification2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.data.mapping.ResponseMappingCollector;

public final class SettingsLoadContinuation extends ContinuationImpl {
    public Object result;
    public final ResponseMappingCollector function;
    public int label;

    public SettingsLoadContinuation(ResponseMappingCollector responseMappingCollector, Continuation continuation) {
        super(continuation);
        this.function = responseMappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, which separates a resumption from a fresh call, before emit
        // is entered again with a null value.
        this.label |= Integer.MIN_VALUE;
        return this.function.emit(null, this);
    }
}
