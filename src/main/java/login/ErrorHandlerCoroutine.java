/*
 * Coroutine body that receives a Throwable for the login screen, hides the loading indicator and
 * passes the error to showError. create stores the value in a new instance. invoke casts its
 * arguments, runs invokeSuspend once and returns Unit without suspending.
 */
package login;

import com.garvevia.emerald.presentation.auth.login.LoginFragment;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

public final class ErrorHandlerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the Throwable given to invoke; create sets it before invokeSuspend reads it.
     */
    public Object error;
    public final LoginFragment fragment;

    public ErrorHandlerCoroutine(LoginFragment loginFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = loginFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ErrorHandlerCoroutine errorHandlerCoroutine = new ErrorHandlerCoroutine(this.fragment, continuation);
        errorHandlerCoroutine.error = obj;
        return errorHandlerCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // An argument that is not a Throwable fails this cast before any UI call.
        ErrorHandlerCoroutine errorHandlerCoroutine = (ErrorHandlerCoroutine) create((Throwable) obj, (Continuation) obj2);
        Unit unitResult = Unit.INSTANCE;
        errorHandlerCoroutine.invokeSuspend(unitResult);
        return unitResult;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Throwable error = (Throwable) this.error;
        LoginFragment loginFragment = this.fragment;
        // hideLoading runs before showError, so the indicator is removed before the error appears.
        loginFragment.hideLoading();
        loginFragment.showError(error);
        return Unit.INSTANCE;
    }
}
