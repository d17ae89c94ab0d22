package login;

import com.garvevia.emerald.presentation.auth.login.LoginFragment;

import concurrent.CoroutineLauncher;
import concurrent.CoroutineScope;

import coroutines.Continuation;

import functions.Function2;

import lambdas.SuspendLambda;

import lang.UnitResult;

import suspension.CoroutineSingletons;

import app.ui.CoroutineResults;

public final class StartCollectorsCoroutine extends SuspendLambda implements Function2 {
    public Object scope;
    public final LoginStateFactory viewModel;
    public final LoginFragment fragment;

    public StartCollectorsCoroutine(LoginStateFactory loginStateFactory, LoginFragment loginFragment, Continuation continuation) {
        super(2, continuation);
        this.viewModel = loginStateFactory;
        this.fragment = loginFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StartCollectorsCoroutine startCollectorsCoroutine = new StartCollectorsCoroutine(this.viewModel, this.fragment, continuation);
        startCollectorsCoroutine.scope = obj;
        return startCollectorsCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StartCollectorsCoroutine startCollectorsCoroutine = (StartCollectorsCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        UnitResult unitResult = UnitResult.INSTANCE;
        startCollectorsCoroutine.invokeSuspend(unitResult);
        return unitResult;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineResults.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        LoginStateFactory loginStateFactory = this.viewModel;
        LoginFragment loginFragment = this.fragment;
        CoroutineLauncher.launch(coroutineScope, null, new UiStateCoroutine(loginStateFactory, loginFragment, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, new UiEffectsCoroutine(loginStateFactory, loginFragment, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, new BanStateCoroutine(loginStateFactory, loginFragment, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, new LoginResultCoroutine(loginStateFactory, loginFragment, null), 3);
        return UnitResult.INSTANCE;
    }
}
