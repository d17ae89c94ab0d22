/*
 * A coroutine block that takes a Throwable emitted by a flow and shows it on the home screen.
 * invoke uses create to build a fresh instance holding the error, then runs invokeSuspend on that
 * instance. invokeSuspend hands the error to HomeFragment.showError and completes without
 * suspending.
 */
package app.history.load;

import com.garvevia.emerald.presentation.home.HomeFragment;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ErrorLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeFragment fragment;
    public Object error;

    public ErrorLambda(HomeFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ErrorLambda lambda = new ErrorLambda(this.fragment, continuation);
        ((ErrorLambda) lambda).error = value;
        return (Continuation) lambda;
    }

    @Override
    public final Object invoke(Object value, Object obj) {
        // The incoming value must be a Throwable; anything else fails this cast with
        // ClassCastException before the fragment is touched.
        return ((ErrorLambda) create((Throwable) value, (Continuation) obj)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the result passed in carries a failure, it is rethrown here and no error is shown.
        kotlin.ResultKt.throwOnFailure(obj);
        Object error = this.error;
        HomeFragment fragment = this.fragment;
        fragment.showError((Throwable) error);
        return kotlin.Unit.INSTANCE;
    }
}
