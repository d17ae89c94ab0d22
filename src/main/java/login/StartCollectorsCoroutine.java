/*
 * Coroutine body that starts four observers for the login screen as sibling jobs in the scope
 * passed to invoke. Each job runs a suspend function that takes the view model and the fragment,
 * covering UI state, UI effects, ban state and login result. invokeSuspend returns right after
 * launching and does not wait for the children, which run until they finish or the scope is
 * cancelled.
 */
package login;

import com.garvevia.emerald.presentation.auth.login.LoginFragment;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

public final class StartCollectorsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The CoroutineScope given to invoke, stored by create; the four launched jobs are its
     * children.
     */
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
        // Each invoke makes a new instance that shares the same view model and fragment.
        StartCollectorsCoroutine startCollectorsCoroutine = new StartCollectorsCoroutine(this.viewModel, this.fragment, continuation);
        startCollectorsCoroutine.scope = obj;
        return startCollectorsCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StartCollectorsCoroutine startCollectorsCoroutine = (StartCollectorsCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unitResult = Unit.INSTANCE;
        startCollectorsCoroutine.invokeSuspend(unitResult);
        return unitResult;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        LoginStateFactory loginStateFactory = this.viewModel;
        LoginFragment loginFragment = this.fragment;
        // With EmptyCoroutineContext and DEFAULT start, each job inherits the scope's context and
        // is scheduled at once. The order of these launches sets only the start order, not the
        // completion order.
        BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> UiStateCoroutineKt.UiStateCoroutine(loginStateFactory, loginFragment, continuation));
        BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> UiEffectsCoroutineKt.UiEffectsCoroutine(loginStateFactory, loginFragment, continuation));
        BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> BanStateCoroutineKt.BanStateCoroutine(loginStateFactory, loginFragment, continuation));
        // In a scope with a regular Job, a failure in one child cancels the scope and so also
        // cancels its siblings.
        BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> LoginResultCoroutineKt.LoginResultCoroutine(loginStateFactory, loginFragment, continuation));
        return Unit.INSTANCE;
    }
}
