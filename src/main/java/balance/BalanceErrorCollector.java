/*
 * Shows each error a flow delivers by passing the Throwable to the balance fragment's showError.
 * The library calls invoke with the value. invoke builds a fresh instance through create, keeping
 * the value in the error field, and then runs invokeSuspend on that copy at once. The instance
 * built by the constructor only carries the fragment.
 */
package balance;

import kotlin.ResultKt;

import com.garvevia.emerald.presentation.gamification.balance.BalanceFragment;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class BalanceErrorCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BalanceFragment fragment;

    public Object error;

    public BalanceErrorCollector(BalanceFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object error, Continuation continuation) {
        BalanceErrorCollector collector = new BalanceErrorCollector(this.fragment, continuation);

        collector.error = error;

        return collector;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // A value that is not a Throwable fails this cast with ClassCastException before the
        // fragment sees anything.
        BalanceErrorCollector collector = (BalanceErrorCollector) create((Throwable) value, (Continuation) continuation);

        Unit result = Unit.INSTANCE;
        collector.invokeSuspend(result);

        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        // Rethrows only if the result is a failure; invoke passes Unit, so control goes on.
        ResultKt.throwOnFailure(result);

        Throwable error = (Throwable) this.error;

        this.fragment.showError(error);

        return Unit.INSTANCE;
    }
}
