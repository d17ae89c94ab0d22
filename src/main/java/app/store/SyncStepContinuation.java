/*
 * Continuation that, on resume, records the result, sets the sign bit of its label, and re-enters
 * owner.emit with a null value and itself, so emit's progress is kept here.
 */
package app.store;

import app.user.remote.UserRemoteStep;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncStepContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final UserRemoteStep owner;

    public SyncStepContinuation(UserRemoteStep owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The lower bits are kept: label 3 becomes 0x80000003.
        this.label |= 0x80000000;
        return this.owner.emit(null, this);
    }
}
