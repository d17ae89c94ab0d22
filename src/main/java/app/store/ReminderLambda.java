/*
 * Suspend lambda that picks a flow from a ReportParams. When the params' flag is set, it builds a
 * BlockUserCall flow for the params' id whose upstream runs on the StatusSource repository's
 * dispatcher. Otherwise it returns a flow built around a RetryLambda. It finishes in one step and
 * returns the Flow itself.
 */
package app.store;

import app.gamification.BlockUserCall;
import app.gamification.StatsRepository;
import app.data.mapping.KindedFlowCollector;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowKt;
import model.ReportParams;

public final class ReminderLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ReportParams owner;
    public final StatusSource helper;

    public ReminderLambda(ReportParams owner, StatusSource helper, Continuation completion) {
        super(2, completion);
        this.owner = owner;
        this.helper = helper;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ReminderLambda(this.owner, this.helper, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((ReminderLambda) create((Unit) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        ReportParams owner = this.owner;
        // The flag is read once per run, so each invocation chooses its branch afresh.
        if (owner.flag) {
            StatsRepository repository = this.helper.repository;
            // owner.id is boxed before it is passed on; an id of 42 reaches BlockUserCall as a
            // Long holding 42.
            Long id = new Long(owner.id);
            repository.getClass();
            BlockUserCall call = new BlockUserCall(repository, id, null);
            // The repository call's upstream is moved to repository.dispatcher.
            return FlowKt.flowOn(new KindedFlowCollector(call), repository.dispatcher);
        }
        // When flag is false, no repository call is made, and this flow is not moved to any
        // dispatcher.
        RetryLambda retry = new RetryLambda(2, null);
        return new KindedFlowCollector(retry);
    }
}
