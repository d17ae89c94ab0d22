package login;

import com.garvevia.emerald.presentation.auth.login.LoginFragment;

import coroutines.Continuation;

import functions.Function2;

import lambdas.SuspendLambda;

import lang.UnitResult;

import suspension.CoroutineSingletons;

import app.ui.CoroutineResults;

public final class LoadingStateCoroutine extends SuspendLambda implements Function2 {
    public boolean loading;
    public final LoginFragment fragment;

    public LoadingStateCoroutine(LoginFragment loginFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = loginFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LoadingStateCoroutine loadingStateCoroutine = new LoadingStateCoroutine(this.fragment, continuation);
        loadingStateCoroutine.loading = ((Boolean) obj).booleanValue();
        return loadingStateCoroutine;
    }

    @Override
    public final Object invoke(Object loading, Object obj) {
        LoadingStateCoroutine loadingStateCoroutine = (LoadingStateCoroutine) create((Boolean) loading, (Continuation) obj);
        UnitResult unitResult = UnitResult.INSTANCE;
        loadingStateCoroutine.invokeSuspend(unitResult);
        return unitResult;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineResults.throwOnFailure(obj);
        this.fragment.setLoading(this.loading);
        return UnitResult.INSTANCE;
    }
}
