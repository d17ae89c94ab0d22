/*
 * Starts the balance screen's collectors once it is given a CoroutineScope. invoke calls create,
 * which makes a copy holding the scope. invokeSuspend on that copy then launches five child
 * coroutines in the scope. Each child builds one collector over the same view model and fragment
 * and runs its collect. invokeSuspend returns without waiting, so the five run side by side and
 * are cancelled together with the scope.
 */
package balance;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import com.garvevia.emerald.presentation.gamification.balance.BalanceFragment;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class BalanceLaunchCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BalanceViewModel viewModel;
    public final BalanceFragment fragment;

    public Object scope;

    public BalanceLaunchCollector(BalanceViewModel viewModel, BalanceFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        BalanceLaunchCollector collector = new BalanceLaunchCollector(this.viewModel, this.fragment, continuation);
        collector.scope = value;
        return collector;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Any value that is not a CoroutineScope fails here with ClassCastException, and no child
        // is launched.
        BalanceLaunchCollector collector = (BalanceLaunchCollector) create((CoroutineScope) value, (Continuation) continuation);
        Unit result = Unit.INSTANCE;
        collector.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) this.scope;

        // These are copied into locals so each lambda captures the view model and fragment
        // directly rather than this instance.
        BalanceViewModel viewModel = this.viewModel;
        BalanceFragment fragment = this.fragment;

        // Empty extra context and default start mean each child inherits the scope's context and
        // is scheduled at once. Launch order does not fix which collector receives values first.
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (s, c) -> new BalanceHistoryCollector(viewModel, fragment).collect((Continuation) c));
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (s, c) -> new BalanceSummaryCollector(viewModel, fragment).collect((Continuation) c));
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (s, c) -> new BalanceRewardsCollector(viewModel, fragment).collect((Continuation) c));
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (s, c) -> new BalanceProgressCollector(viewModel, fragment).collect((Continuation) c));
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (s, c) -> new BalanceBadgesCollector(viewModel, fragment).collect((Continuation) c));

        return Unit.INSTANCE;
    }
}
