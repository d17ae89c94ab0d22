/*
 * Continuation that saves the resumed result, sets the sign bit of its label, and calls owner.load
 * again with 0L and itself. load's progress is kept in this object's fields.
 */
package app.store;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.Flow;

public final class PollStepContinuation extends ContinuationImpl {
    public Flow flow;
    public Object result;
    public int label;
    public final PreferencesHolder owner;

    public PollStepContinuation(PreferencesHolder owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The lower bits are kept: label 2 becomes 0x80000002.
        this.label |= 0x80000000;
        return this.owner.load(0L, this);
    }
}
