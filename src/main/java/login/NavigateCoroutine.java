package login;

import android.os.Bundle;

import com.garvevia.emerald.presentation.auth.login.LoginFragment;

import coroutines.Continuation;

import functions.Function2;

import lambdas.SuspendLambda;

import lang.KeyValuePair;
import lang.UnitResult;

import navhost.CallHandleProvider;

import navigation.NavigationGraph;
import navigation.Navigator;

import suspension.CoroutineSingletons;

import app.ui.CoroutineResults;
import app.ui.MapsKt;

import java.util.Arrays;

public final class NavigateCoroutine extends SuspendLambda implements Function2 {
    public final LoginFragment fragment;

    public NavigateCoroutine(LoginFragment fragment, Continuation actionCallback) {
        super(2, actionCallback);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object actionInfo, Continuation actionCallback) {
        return new NavigateCoroutine(fragment, actionCallback);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        NavigateCoroutine navigateCoroutine = (NavigateCoroutine) create((UnitResult) obj, (Continuation) obj2);
        UnitResult unitResult = UnitResult.INSTANCE;
        navigateCoroutine.invokeSuspend(unitResult);
        return unitResult;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons value = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineResults.throwOnFailure(obj);
        Bundle navigationData = MapsKt.bundleOf(Arrays.copyOf(new KeyValuePair[0], 0));
        LoginFragment fragment = this.fragment;
        try {
            Navigator navigator = CallHandleProvider.findNavController(fragment);
            NavigationGraph graph = navigator.graphHolder.currentGraph();
            // Navigate only when the current graph knows the destination.
            if (graph != null && graph.findNode(2131361884) != null) {
                navigator.navigate(2131361884, navigationData);
            }
        } catch (Throwable th) {
            th.getMessage();
        }
        return UnitResult.INSTANCE;
    }
}
