/*
 * Continuation that, on resume, stores the result and re-enters owner.collect with itself, so that
 * call's progress is kept in this object's fields.
 */
package app.store;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowStepContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final kotlinx.coroutines.flow.Flow owner;

    public FlowStepContinuation(kotlinx.coroutines.flow.Flow owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit and keeps the lower bits: label 1 becomes 0x80000001, a negative int.
        this.label |= 0x80000000;
        return this.owner.collect(null, this);
    }
}
