/*
 * Starts the signup screen's observers. When run inside a coroutine scope, it launches five child
 * coroutines, one each for the view model's state, message, error, ban-info and loading streams,
 * all bound to the same view model and fragment. create stores the scope it is given, and invoke
 * runs invokeSuspend. invokeSuspend returns right after the launches, so the children run
 * concurrently and are cancelled along with that scope.
 */
package app.signup;

import com.garvevia.emerald.presentation.auth.signup.SignupFragment;

public final class SignupFlowStarter extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Holds the CoroutineScope passed to create; the launches use it so that the observers become
     * children of the caller's scope.
     */
    public Object scope;
    public final SignupViewModel viewModel;
    public final SignupFragment fragment;

    public SignupFlowStarter(SignupViewModel signupViewModel, SignupFragment signupFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = signupViewModel;
        this.fragment = signupFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object object, kotlin.coroutines.Continuation continuation) {
        SignupFlowStarter signupFlowStarter = new SignupFlowStarter(this.viewModel, this.fragment, continuation);
        signupFlowStarter.scope = object;
        return signupFlowStarter;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((SignupFlowStarter)this.create((kotlinx.coroutines.CoroutineScope)object, (kotlin.coroutines.Continuation)object2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(object);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope)this.scope;
        SignupViewModel signupViewModel = this.viewModel;
        SignupFragment signupFragment = this.fragment;
        // one child coroutine per observed view model stream
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> SignupStateObserverKt.SignupStateObserver(signupViewModel, signupFragment, continuation));
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> SignupMessagesObserverKt.SignupMessagesObserver(signupViewModel, signupFragment, continuation));
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> SignupErrorsObserverKt.SignupErrorsObserver(signupViewModel, signupFragment, continuation));
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> SignupBanInfoObserverKt.SignupBanInfoObserver(signupViewModel, signupFragment, continuation));
        // The launch order does not fix the order in which events arrive; each observer runs on
        // its own once scheduled.
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> SignupLoadingObserverKt.SignupLoadingObserver(signupViewModel, signupFragment, continuation));
        return kotlin.Unit.INSTANCE;
    }
}
