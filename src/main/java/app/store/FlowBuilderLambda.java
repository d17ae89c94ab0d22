/*
 * Suspend lambda that, when invoked with Unit, returns a channelFlow whose producer is a
 * StatusFlowLambda bound to the same SavedStateHolder. invokeSuspend finishes in one step, so the
 * returned value is the Flow itself.
 */
package app.store;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.BufferOverflow;

public final class FlowBuilderLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SavedStateHolder owner;

    public FlowBuilderLambda(SavedStateHolder owner, Continuation completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // A new instance per call keeps each run's continuation separate while it shares the
        // owner.
        return new FlowBuilderLambda(this.owner, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((FlowBuilderLambda) create((Unit) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure rethrows if result carries an exception, so a failed resume never builds
        // a flow.
        ResultKt.throwOnFailure(result);
        StatusFlowLambda lambda = new StatusFlowLambda(this.owner, null);
        // -2 selects the default buffered channel capacity
        return kotlinx.coroutines.flow.FlowKt.channelFlow(lambda);
    }
}
