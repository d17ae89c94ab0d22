package balance;

import O4.w_2;

import e8.e_2;

import I7.d_2;
import J7.a_2;
import K7.i;
import R7.p_2;
import E7.l_2;

public final class BalanceRefreshCollector extends i implements p_2 {
    public final BalanceViewModel viewModel;

    public BalanceRefreshCollector(BalanceViewModel viewModel, d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final d_2 create(Object value, d_2 continuation) {
        return new BalanceRefreshCollector(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        BalanceRefreshCollector collector = (BalanceRefreshCollector) create((e_2) value, (d_2) continuation);

        l_2 result = l_2.a;
        collector.invokeSuspend(result);

        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;

        w_2.b(result);

        this.viewModel.loadData();

        return l_2.a;
    }
}
