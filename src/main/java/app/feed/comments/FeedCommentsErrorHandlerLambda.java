/*
 * Acts as a three-argument suspend function that passes a caught Throwable to
 * FeedCommentsViewModel.handleError. invoke receives a collector, the cause and a continuation. It
 * builds a fresh instance with the same view model, stores the cause in that copy's error field,
 * runs invokeSuspend at once and returns Unit. caseIndex picks a switch branch in both methods,
 * yet every branch does the same work, so the index only tells instances apart. Nothing in
 * invokeSuspend suspends, so handleError has run by the time invoke returns.
 */
package app.feed.comments;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function3;

public final class FeedCommentsErrorHandlerLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * invoke sets this on the fresh copy before calling invokeSuspend, which reads it.
     */
    public Throwable error;

    public final FeedCommentsViewModel viewModel;
    /**
     * Selects the switch branch; invoke keeps values 0 to 6 in the copy and turns any other value
     * into 7.
     */
    public final int caseIndex;

    public FeedCommentsErrorHandlerLambda(FeedCommentsViewModel viewModel, Continuation continuation, int caseIndex) {
        // Arity 3 matches the collector, cause and continuation that invoke takes.
        super(3, continuation);
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    // every variant forwards the caught error to the view model
    @Override
    public final Object invoke(Object collector, Object cause, Object continuation) {
        switch (caseIndex) {
            case 0: {
                // A new instance per call keeps each stored error tied to its own invocation, so
                // the receiver can be invoked again without sharing state.
                FeedCommentsErrorHandlerLambda handler = new FeedCommentsErrorHandlerLambda(viewModel, (Continuation) continuation,0);
                handler.error = (Throwable) cause;
                Unit unitResult = Unit.INSTANCE;
                handler.invokeSuspend(unitResult);
                return unitResult;
            }case 1: {
                FeedCommentsErrorHandlerLambda handler = new FeedCommentsErrorHandlerLambda(viewModel, (Continuation) continuation,1);
                handler.error = (Throwable) cause;
                Unit unitResult = Unit.INSTANCE;
                handler.invokeSuspend(unitResult);
                return unitResult;
            }case 2: {
                FeedCommentsErrorHandlerLambda handler = new FeedCommentsErrorHandlerLambda(viewModel, (Continuation) continuation,2);
                handler.error = (Throwable) cause;
                Unit unitResult = Unit.INSTANCE;
                handler.invokeSuspend(unitResult);
                return unitResult;
            }case 3: {
                FeedCommentsErrorHandlerLambda handler = new FeedCommentsErrorHandlerLambda(viewModel, (Continuation) continuation,3);
                handler.error = (Throwable) cause;
                Unit unitResult = Unit.INSTANCE;
                handler.invokeSuspend(unitResult);
                return unitResult;
            }case 4: {
                FeedCommentsErrorHandlerLambda handler = new FeedCommentsErrorHandlerLambda(viewModel, (Continuation) continuation,4);
                handler.error = (Throwable) cause;
                Unit unitResult = Unit.INSTANCE;
                handler.invokeSuspend(unitResult);
                return unitResult;
            }case 5: {
                FeedCommentsErrorHandlerLambda handler = new FeedCommentsErrorHandlerLambda(viewModel, (Continuation) continuation,5);
                handler.error = (Throwable) cause;
                Unit unitResult = Unit.INSTANCE;
                handler.invokeSuspend(unitResult);
                return unitResult;
            }case 6: {
                FeedCommentsErrorHandlerLambda handler = new FeedCommentsErrorHandlerLambda(viewModel, (Continuation) continuation,6);
                handler.error = (Throwable) cause;
                Unit unitResult = Unit.INSTANCE;
                handler.invokeSuspend(unitResult);
                return unitResult;
            }
            default: {
                // The copy gets index 7 whatever caseIndex was, and 7 still lands in the default
                // branch of invokeSuspend.
                FeedCommentsErrorHandlerLambda handler = new FeedCommentsErrorHandlerLambda(viewModel, (Continuation) continuation,7);
                handler.error = (Throwable) cause;
                Unit unitResult = Unit.INSTANCE;
                handler.invokeSuspend(unitResult);
                return unitResult;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (caseIndex){
            case 0:{
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the resume value is a failed Result; invoke passes Unit, so
                // execution continues.
                ResultKt.throwOnFailure(obj);
                // Receives the cause that invoke stored on this copy.
                viewModel.handleError(error);
                return Unit.INSTANCE;
            }
            case 1:{
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                viewModel.handleError(error);
                return Unit.INSTANCE;
            }
            case 2:{
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                viewModel.handleError(error);
                return Unit.INSTANCE;
            }
            case 3:{
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                viewModel.handleError(error);
                return Unit.INSTANCE;
            }
            case 4:{
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                viewModel.handleError(error);
                return Unit.INSTANCE;
            }
            case 5:{
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                viewModel.handleError(error);
                return Unit.INSTANCE;
            }
            case 6:{
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                viewModel.handleError(error);
                return Unit.INSTANCE;
            }
            default:{
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                viewModel.handleError(error);
                return Unit.INSTANCE;
            }
        }
    }

}
