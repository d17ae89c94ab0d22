/*
 * Mirrors each boolean a flow delivers onto the balance fragment. true sets the loading state and
 * locks controller clicks; false clears both. invoke unboxes the value, builds a copy through
 * create and runs invokeSuspend on it at once. Both settings therefore always change together and
 * take the same value.
 */
package balance;

import kotlin.ResultKt;

import com.garvevia.emerald.presentation.gamification.balance.BalanceFragment;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class LockedStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BalanceFragment fragment;

    public boolean locked;

    public LockedStateCollector(BalanceFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        LockedStateCollector collector = new LockedStateCollector(this.fragment, continuation);
        // A null Boolean throws NullPointerException on unboxing, and a value of another type
        // throws ClassCastException.
        collector.locked = ((Boolean) value).booleanValue();
        return collector;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        boolean locked = ((Boolean) value).booleanValue();

        Continuation cont = (Continuation) continuation;
        LockedStateCollector collector = (LockedStateCollector) create(Boolean.valueOf(locked), cont);

        Unit result = Unit.INSTANCE;
        collector.invokeSuspend(result);

        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        ResultKt.throwOnFailure(result);

        boolean locked = this.locked;
        BalanceFragment fragment = this.fragment;

        // Loading is set before clicks are locked. Both calls run in the same pass with no
        // suspension between them.
        fragment.setLoading(locked);
        fragment.getController().setOnClickIsLocked(locked);

        return Unit.INSTANCE;
    }
}
