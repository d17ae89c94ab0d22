/*
 * Forwards each list of events that a flow delivers to the balance fragment's controller through
 * setEvents. invoke calls create, which makes a fresh instance holding the list in the events
 * field. invoke then runs invokeSuspend on that copy straight away, so nothing suspends between
 * receiving the list and handing it over.
 */
package balance;

import kotlin.ResultKt;

import com.garvevia.emerald.presentation.gamification.balance.BalanceFragment;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class BalanceEventsCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BalanceFragment fragment;

    public Object events;

    public BalanceEventsCollector(BalanceFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object events, Continuation continuation) {
        BalanceEventsCollector collector = new BalanceEventsCollector(this.fragment, continuation);

        collector.events = events;

        return collector;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // A value that is not a List fails this cast with ClassCastException, so setEvents is
        // never reached.
        BalanceEventsCollector collector = (BalanceEventsCollector) create((List) value, (Continuation) continuation);

        Unit result = Unit.INSTANCE;
        collector.invokeSuspend(result);

        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        ResultKt.throwOnFailure(result);

        List events = (List) this.events;

        // The list object itself is handed on; the controller sees the same list the flow emitted.
        this.fragment.getController().setEvents(events);

        return Unit.INSTANCE;
    }
}
