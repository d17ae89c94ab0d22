/*
 * Runs once when a flow collection starts and calls the view model's onCollectionStarted. The
 * FlowCollector passed in is not stored, and create only binds the same view model to a new
 * continuation.
 */
package app.signup;

public final class ViewModelEventCollector extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SignupViewModel viewModel;

    public ViewModelEventCollector(SignupViewModel signupViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = signupViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object object, kotlin.coroutines.Continuation continuation) {
        return new ViewModelEventCollector(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((ViewModelEventCollector)this.create((kotlinx.coroutines.flow.FlowCollector)object, (kotlin.coroutines.Continuation)object2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(object);
        // Nothing is emitted to the collector here; this call is the only effect.
        this.viewModel.onCollectionStarted();
        return kotlin.Unit.INSTANCE;
    }
}
