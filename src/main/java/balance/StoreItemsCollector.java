/*
 * Passes each list of store items a flow delivers to the balance fragment's controller through
 * setStoreItemsEvents. invoke makes a fresh instance through create, keeping the list in the items
 * field, and runs invokeSuspend on it straight away. Each emission is therefore handled in full
 * before invoke returns.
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

public final class StoreItemsCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BalanceFragment fragment;

    public Object items;

    public StoreItemsCollector(BalanceFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object items, Continuation continuation) {
        StoreItemsCollector collector = new StoreItemsCollector(this.fragment, continuation);

        collector.items = items;

        return collector;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // A value that is not a List fails this cast with ClassCastException before the controller
        // is called.
        StoreItemsCollector collector = (StoreItemsCollector) create((List) value, (Continuation) continuation);

        Unit result = Unit.INSTANCE;
        collector.invokeSuspend(result);

        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        ResultKt.throwOnFailure(result);

        List items = (List) this.items;

        // The emitted list object is passed on as it is, without being copied here.
        this.fragment.getController().setStoreItemsEvents(items);

        return Unit.INSTANCE;
    }
}
