package balance;

import O4.w_2;

import b8.u_2;

import com.garvevia.emerald.presentation.gamification.balance.BalanceFragment;

import I7.d_2;
import J7.a_2;
import K7.i;
import R7.p_2;
import E7.l_2;

public final class BalanceLaunchCollector extends i implements p_2 {
    public final BalanceViewModel viewModel;
    public final BalanceFragment fragment;

    public Object scope;

    public BalanceLaunchCollector(BalanceViewModel viewModel, BalanceFragment fragment, d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.fragment = fragment;
    }

    @Override
    public final d_2 create(Object value, d_2 continuation) {
        BalanceLaunchCollector collector = new BalanceLaunchCollector(this.viewModel, this.fragment, continuation);
        collector.scope = value;
        return collector;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        BalanceLaunchCollector collector = (BalanceLaunchCollector) create((u_2) value, (d_2) continuation);
        l_2 result = l_2.a;
        collector.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        w_2.b(result);
        u_2 scope = (u_2) this.scope;

        BalanceViewModel viewModel = this.viewModel;
        BalanceFragment fragment = this.fragment;

        b8.w_2.l(scope, null, new BalanceHistoryCollector(viewModel, fragment, null), 3);
        b8.w_2.l(scope, null, new BalanceSummaryCollector(viewModel, fragment, null), 3);
        b8.w_2.l(scope, null, new BalanceRewardsCollector(viewModel, fragment, null), 3);
        b8.w_2.l(scope, null, new BalanceProgressCollector(viewModel, fragment, null), 3);
        b8.w_2.l(scope, null, new BalanceBadgesCollector(viewModel, fragment, null), 3);

        return l_2.a;
    }
}
