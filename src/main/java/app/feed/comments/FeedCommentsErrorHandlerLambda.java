package app.feed.comments;

import E7.l_2;
import I7.d_2;
import J7.a_2;
import K7.i;
import O4.w_2;
import R7.q_2;

public final class FeedCommentsErrorHandlerLambda extends i implements q_2 {
    public Throwable error;

    public final FeedCommentsViewModel viewModel;
    public final int caseIndex;

    public FeedCommentsErrorHandlerLambda(FeedCommentsViewModel viewModel, d_2 continuation, int caseIndex) {
        super(3, continuation);
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    // every variant forwards the caught error to the view model
    @Override
    public final Object c(Object collector, Object cause, Object continuation) {
        switch (caseIndex) {
            case 0: {
                FeedCommentsErrorHandlerLambda handler = new FeedCommentsErrorHandlerLambda(viewModel, (d_2) continuation,0);
                handler.error = (Throwable) cause;
                l_2 unitResult = l_2.a;
                handler.invokeSuspend(unitResult);
                return unitResult;
            }case 1: {
                FeedCommentsErrorHandlerLambda handler = new FeedCommentsErrorHandlerLambda(viewModel, (d_2) continuation,1);
                handler.error = (Throwable) cause;
                l_2 unitResult = l_2.a;
                handler.invokeSuspend(unitResult);
                return unitResult;
            }case 2: {
                FeedCommentsErrorHandlerLambda handler = new FeedCommentsErrorHandlerLambda(viewModel, (d_2) continuation,2);
                handler.error = (Throwable) cause;
                l_2 unitResult = l_2.a;
                handler.invokeSuspend(unitResult);
                return unitResult;
            }case 3: {
                FeedCommentsErrorHandlerLambda handler = new FeedCommentsErrorHandlerLambda(viewModel, (d_2) continuation,3);
                handler.error = (Throwable) cause;
                l_2 unitResult = l_2.a;
                handler.invokeSuspend(unitResult);
                return unitResult;
            }case 4: {
                FeedCommentsErrorHandlerLambda handler = new FeedCommentsErrorHandlerLambda(viewModel, (d_2) continuation,4);
                handler.error = (Throwable) cause;
                l_2 unitResult = l_2.a;
                handler.invokeSuspend(unitResult);
                return unitResult;
            }case 5: {
                FeedCommentsErrorHandlerLambda handler = new FeedCommentsErrorHandlerLambda(viewModel, (d_2) continuation,5);
                handler.error = (Throwable) cause;
                l_2 unitResult = l_2.a;
                handler.invokeSuspend(unitResult);
                return unitResult;
            }case 6: {
                FeedCommentsErrorHandlerLambda handler = new FeedCommentsErrorHandlerLambda(viewModel, (d_2) continuation,6);
                handler.error = (Throwable) cause;
                l_2 unitResult = l_2.a;
                handler.invokeSuspend(unitResult);
                return unitResult;
            }
            default: {
                FeedCommentsErrorHandlerLambda handler = new FeedCommentsErrorHandlerLambda(viewModel, (d_2) continuation,7);
                handler.error = (Throwable) cause;
                l_2 unitResult = l_2.a;
                handler.invokeSuspend(unitResult);
                return unitResult;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (caseIndex){
            case 0:{
                a_2 coroutineSuspended = a_2.COROUTINE_SUSPENDED;
                w_2.b(obj);
                viewModel.handleError(error);
                return l_2.a;
            }
            case 1:{
                a_2 coroutineSuspended = a_2.COROUTINE_SUSPENDED;
                w_2.b(obj);
                viewModel.handleError(error);
                return l_2.a;
            }
            case 2:{
                a_2 coroutineSuspended = a_2.COROUTINE_SUSPENDED;
                w_2.b(obj);
                viewModel.handleError(error);
                return l_2.a;
            }
            case 3:{
                a_2 coroutineSuspended = a_2.COROUTINE_SUSPENDED;
                w_2.b(obj);
                viewModel.handleError(error);
                return l_2.a;
            }
            case 4:{
                a_2 coroutineSuspended = a_2.COROUTINE_SUSPENDED;
                w_2.b(obj);
                viewModel.handleError(error);
                return l_2.a;
            }
            case 5:{
                a_2 coroutineSuspended = a_2.COROUTINE_SUSPENDED;
                w_2.b(obj);
                viewModel.handleError(error);
                return l_2.a;
            }
            case 6:{
                a_2 coroutineSuspended = a_2.COROUTINE_SUSPENDED;
                w_2.b(obj);
                viewModel.handleError(error);
                return l_2.a;
            }
            default:{
                a_2 coroutineSuspended = a_2.COROUTINE_SUSPENDED;
                w_2.b(obj);
                viewModel.handleError(error);
                return l_2.a;
            }
        }
    }

}
