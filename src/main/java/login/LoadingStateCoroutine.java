/*
 * Coroutine body that forwards a Boolean loading flag to the login fragment's setLoading. create
 * unboxes the value into a new instance. invoke runs invokeSuspend once and returns Unit without
 * suspending.
 */
package login;

import com.garvevia.emerald.presentation.auth.login.LoginFragment;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

public final class LoadingStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Unboxed copy of the Boolean given to invoke; it stays false until create sets it.
     */
    public boolean loading;
    public final LoginFragment fragment;

    public LoadingStateCoroutine(LoginFragment loginFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = loginFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LoadingStateCoroutine loadingStateCoroutine = new LoadingStateCoroutine(this.fragment, continuation);
        // A null Boolean throws NullPointerException when unboxed here, and a value of another
        // type fails the cast.
        loadingStateCoroutine.loading = ((Boolean) obj).booleanValue();
        return loadingStateCoroutine;
    }

    @Override
    public final Object invoke(Object loading, Object obj) {
        LoadingStateCoroutine loadingStateCoroutine = (LoadingStateCoroutine) create((Boolean) loading, (Continuation) obj);
        Unit unitResult = Unit.INSTANCE;
        loadingStateCoroutine.invokeSuspend(unitResult);
        return unitResult;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Each call passes the flag straight through, so the last value delivered decides the
        // shown state.
        this.fragment.setLoading(this.loading);
        return Unit.INSTANCE;
    }
}
