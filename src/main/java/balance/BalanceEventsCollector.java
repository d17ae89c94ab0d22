package balance;

import O4.w_2;

import com.garvevia.emerald.presentation.gamification.balance.BalanceFragment;

import java.util.List;

import I7.d_2;
import J7.a_2;
import K7.i;
import R7.p_2;
import E7.l_2;

public final class BalanceEventsCollector extends i implements p_2 {
    public final BalanceFragment fragment;

    public Object events;

    public BalanceEventsCollector(BalanceFragment fragment, d_2 continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final d_2 create(Object events, d_2 continuation) {
        BalanceEventsCollector collector = new BalanceEventsCollector(this.fragment, continuation);

        collector.events = events;

        return collector;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        BalanceEventsCollector collector = (BalanceEventsCollector) create((List) value, (d_2) continuation);

        l_2 result = l_2.a;
        collector.invokeSuspend(result);

        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;

        w_2.b(result);

        List events = (List) this.events;

        this.fragment.getController().setEvents(events);

        return l_2.a;
    }
}
