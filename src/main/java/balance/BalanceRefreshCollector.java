/*
 * Reloads balance data when invoked: it calls the view model's loadData, which starts fresh loader
 * coroutines. The FlowCollector handed to invoke only has to pass the cast; create discards it and
 * nothing emits to it.
 */
package balance;

import kotlin.ResultKt;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class BalanceRefreshCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BalanceViewModel viewModel;

    public BalanceRefreshCollector(BalanceViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value is dropped, so each copy holds only the view model.
        return new BalanceRefreshCollector(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // A value that is not a FlowCollector throws ClassCastException before loadData is
        // reached.
        BalanceRefreshCollector collector = (BalanceRefreshCollector) create((FlowCollector) value, (Continuation) continuation);

        Unit result = Unit.INSTANCE;
        collector.invokeSuspend(result);

        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        ResultKt.throwOnFailure(result);

        // Each call launches new loaders without waiting for them, so this returns Unit
        // immediately.
        this.viewModel.loadData();

        return Unit.INSTANCE;
    }
}
