/*
 * Continuation that stores the resumed result, sets the sign bit of its label, and calls
 * owner.process with itself. source holds a SavedStateHolder alongside result and label.
 */
package app.store;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TaskSyncContinuation extends ContinuationImpl {
    public SavedStateHolder source;
    public Object result;
    public int label;
    public final SavedStateHolder owner;

    public TaskSyncContinuation(SavedStateHolder owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // label 0 becomes 0x80000000, the smallest int.
        this.label |= 0x80000000;
        return this.owner.process(this);
    }
}
