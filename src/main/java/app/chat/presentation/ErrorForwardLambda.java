/*
 * Acts as a suspend error handler that passes a flow's failure to the ChatViewModel's handleError.
 * Each invocation builds a fresh instance with the same view model, a kind and the caller's
 * continuation, stores the throwable in error, and runs the body at once. Every kind takes the
 * same path, and none of them suspends, so the result is always Unit.
 */
package app.chat.presentation;

import app.errors2.ErrorHandler;

public final class ErrorForwardLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /**
     * Set by invoke on the fresh instance before invokeSuspend runs; it holds the cause passed in.
     */
    public Throwable error;
    // Selects one of the merged lambda bodies; every one of them forwards the error.
    public final int kind;
    public final ChatViewModel viewModel;

    public ErrorForwardLambda(ChatViewModel chatViewModel, kotlin.coroutines.Continuation continuation, int kind) {
        super(3, continuation);
        this.kind = kind;
        this.viewModel = chatViewModel;
    }

    @Override
    public final Object invoke(Object collector, Object cause, Object continuation) {
        switch (this.kind) {
            case 0: {
                Throwable throwable = (Throwable) cause;
                ErrorForwardLambda errorForwardLambda = new ErrorForwardLambda(this.viewModel, (kotlin.coroutines.Continuation) continuation, 0);
                errorForwardLambda.error = throwable;
                // Running the body on a new instance keeps this one reusable for later failures,
                // since the error field is only written on the copy.
                return errorForwardLambda.invokeSuspend(kotlin.Unit.INSTANCE);
            }
            case 1: {
                Throwable throwable = (Throwable) cause;
                ErrorForwardLambda errorForwardLambda = new ErrorForwardLambda(this.viewModel, (kotlin.coroutines.Continuation) continuation, 1);
                errorForwardLambda.error = throwable;
                return errorForwardLambda.invokeSuspend(kotlin.Unit.INSTANCE);
            }
            case 2: {
                Throwable throwable = (Throwable) cause;
                ErrorForwardLambda errorForwardLambda = new ErrorForwardLambda(this.viewModel, (kotlin.coroutines.Continuation) continuation, 2);
                errorForwardLambda.error = throwable;
                return errorForwardLambda.invokeSuspend(kotlin.Unit.INSTANCE);
            }
            default: {
                Throwable throwable = (Throwable) cause;
                ErrorForwardLambda errorForwardLambda = new ErrorForwardLambda(this.viewModel, (kotlin.coroutines.Continuation) continuation, 3);
                errorForwardLambda.error = throwable;
                return errorForwardLambda.invokeSuspend(kotlin.Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.Unit unitResult = kotlin.Unit.INSTANCE;
        int variant = this.kind;
        // ChatViewModel is an ErrorHandler, as the field assignment in ChannelIdCollector shows,
        // so this cast holds for every view model this class receives.
        Object handler = this.viewModel;
        switch (variant) {
            case 0: {
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the resume value is a failure. invoke passes Unit, so this never
                // throws on that path.
                kotlin.ResultKt.throwOnFailure(result);
                ((ErrorHandler) handler).handleError(this.error);
                return unitResult;
            }
            case 1: {
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(result);
                ((ErrorHandler) handler).handleError(this.error);
                return unitResult;
            }
            case 2: {
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(result);
                ((ErrorHandler) handler).handleError(this.error);
                return unitResult;
            }
            default: {
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(result);
                ((ErrorHandler) handler).handleError(this.error);
                return unitResult;
            }
        }
    }
}
