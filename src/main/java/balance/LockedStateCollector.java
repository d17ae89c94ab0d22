package balance;

import O4.w_2;

import com.garvevia.emerald.presentation.gamification.balance.BalanceFragment;

import I7.d_2;
import J7.a_2;
import K7.i;
import R7.p_2;
import E7.l_2;

public final class LockedStateCollector extends i implements p_2 {
    public final BalanceFragment fragment;

    public boolean locked;

    public LockedStateCollector(BalanceFragment fragment, d_2 continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final d_2 create(Object value, d_2 continuation) {
        LockedStateCollector collector = new LockedStateCollector(this.fragment, continuation);
        collector.locked = ((Boolean) value).booleanValue();
        return collector;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        boolean locked = ((Boolean) value).booleanValue();

        d_2 cont = (d_2) continuation;
        LockedStateCollector collector = (LockedStateCollector) create(Boolean.valueOf(locked), cont);

        l_2 result = l_2.a;
        collector.invokeSuspend(result);

        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;

        w_2.b(result);

        boolean locked = this.locked;
        BalanceFragment fragment = this.fragment;

        fragment.showLoading(locked);
        fragment.getController().setOnClickIsLocked(locked);

        return l_2.a;
    }
}
