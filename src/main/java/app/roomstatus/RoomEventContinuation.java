/*
 * Saves the state of a suspended RoomEventCollector.collectAfterDelay call. On resumption it
 * stores the result, sets the sign bit of label to mark the resume, and calls collectAfterDelay
 * again with itself.
 */
package app.roomstatus;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class RoomEventContinuation extends ContinuationImpl
{
    public final RoomEventCollector owner;
    public RoomEventCollector pending;
    public Object result;
    public int label;

    public RoomEventContinuation(final RoomEventCollector owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collectAfterDelay(this);
    }
}
