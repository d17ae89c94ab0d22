/*
 * Turns on the ChatViewModel's loading state whenever it is invoked, with a flow collector as its
 * first argument.
 */
package app.chat.presentation;

public final class RefreshLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ChatViewModel viewModel;

    public RefreshLambda(ChatViewModel chatViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = chatViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // The collector argument is dropped, and each invocation runs on a new copy bound to the
        // same view model.
        return new RefreshLambda(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object collector, Object continuation) {
        RefreshLambda refreshLambda = (RefreshLambda) create((kotlinx.coroutines.flow.FlowCollector) collector, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unitResult = kotlin.Unit.INSTANCE;
        refreshLambda.invokeSuspend(unitResult);
        return unitResult;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        // Runs synchronously and never suspends, so whatever invoked it continues right after
        // showLoading returns.
        this.viewModel.showLoading();
        return kotlin.Unit.INSTANCE;
    }
}
