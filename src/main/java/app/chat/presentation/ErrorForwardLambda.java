package app.chat.presentation;

import app.errors2.ErrorHandler;

public final class ErrorForwardLambda extends K7.i implements R7.q_2 {
    public Throwable error;
    // Selects one of the merged lambda bodies; every one of them forwards the error.
    public final int kind;
    public final ChatViewModel viewModel;

    public ErrorForwardLambda(ChatViewModel chatViewModel, I7.d_2 continuation, int kind) {
        super(3, continuation);
        this.kind = kind;
        this.viewModel = chatViewModel;
    }

    @Override
    public final Object c(Object collector, Object cause, Object continuation) {
        switch (this.kind) {
            case 0: {
                Throwable throwable = (Throwable) cause;
                ErrorForwardLambda errorForwardLambda = new ErrorForwardLambda(this.viewModel, (I7.d_2) continuation, 0);
                errorForwardLambda.error = throwable;
                return errorForwardLambda.invokeSuspend(E7.l_2.a);
            }
            case 1: {
                Throwable throwable = (Throwable) cause;
                ErrorForwardLambda errorForwardLambda = new ErrorForwardLambda(this.viewModel, (I7.d_2) continuation, 1);
                errorForwardLambda.error = throwable;
                return errorForwardLambda.invokeSuspend(E7.l_2.a);
            }
            case 2: {
                Throwable throwable = (Throwable) cause;
                ErrorForwardLambda errorForwardLambda = new ErrorForwardLambda(this.viewModel, (I7.d_2) continuation, 2);
                errorForwardLambda.error = throwable;
                return errorForwardLambda.invokeSuspend(E7.l_2.a);
            }
            default: {
                Throwable throwable = (Throwable) cause;
                ErrorForwardLambda errorForwardLambda = new ErrorForwardLambda(this.viewModel, (I7.d_2) continuation, 3);
                errorForwardLambda.error = throwable;
                return errorForwardLambda.invokeSuspend(E7.l_2.a);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        E7.l_2 unitResult = E7.l_2.a;
        int variant = this.kind;
        Object handler = this.viewModel;
        switch (variant) {
            case 0: {
                J7.a_2 coroutineSingletons = J7.a_2.COROUTINE_SUSPENDED;
                O4.w_2.b(result);
                ((ErrorHandler) handler).handleError(this.error);
                return unitResult;
            }
            case 1: {
                J7.a_2 coroutineSingletons = J7.a_2.COROUTINE_SUSPENDED;
                O4.w_2.b(result);
                ((ErrorHandler) handler).handleError(this.error);
                return unitResult;
            }
            case 2: {
                J7.a_2 coroutineSingletons = J7.a_2.COROUTINE_SUSPENDED;
                O4.w_2.b(result);
                ((ErrorHandler) handler).handleError(this.error);
                return unitResult;
            }
            default: {
                J7.a_2 coroutineSingletons = J7.a_2.COROUTINE_SUSPENDED;
                O4.w_2.b(result);
                ((ErrorHandler) handler).handleError(this.error);
                return unitResult;
            }
        }
    }
}
