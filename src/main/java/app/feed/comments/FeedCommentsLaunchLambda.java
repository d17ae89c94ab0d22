/*
 * A two-argument suspend function that, given a CoroutineScope, starts the comment screen's
 * observers in it. invoke builds a fresh instance through create that holds the scope, then runs
 * invokeSuspend. invokeSuspend launches seven jobs, one after another in the order written: five
 * ObserveComments objects and two lambdas that call commentsObserver and commentsLoader. Each job
 * gets the same view model and fragment. The function returns Unit without waiting for any job.
 */
package app.feed.comments;

import com.garvevia.emerald.presentation.feed.comment.FeedCommentsFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FeedCommentsLaunchLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FeedCommentsViewModel viewModel;
    public final FeedCommentsFragment fragment;

    /**
     * Holds the CoroutineScope passed to invoke; create stores it and invokeSuspend casts it back.
     */
    public Object value;

    public FeedCommentsLaunchLambda(FeedCommentsViewModel viewModel, FeedCommentsFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FeedCommentsLaunchLambda lambda = new FeedCommentsLaunchLambda(viewModel, fragment, continuation);
        lambda.value = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // An argument that is not a CoroutineScope fails this cast before anything is launched.
        FeedCommentsLaunchLambda lambda = (FeedCommentsLaunchLambda) create((CoroutineScope) obj, (Continuation) continuation);
        Unit unitResult = Unit.INSTANCE;
        lambda.invokeSuspend(unitResult);
        return unitResult;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CoroutineScope scope = (CoroutineScope) this.value;
        // start every collector of the screen in the given scope
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ObserveCommentsFirst(viewModel, fragment, null));
        // launch returns without waiting, so later collectors start regardless of how long earlier
        // ones run.
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ObserveCommentsSecond(viewModel, fragment, null));
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ObserveCommentsThird(viewModel, fragment, null));
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ObserveCommentsFourth(viewModel, fragment, null));
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ObserveCommentsFifth(viewModel, fragment, null));
        // These two lambdas ignore their scope argument and pass only the continuation on to the
        // top-level functions.
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (Function2) (s, c) -> CommentsObserverKt.commentsObserver(viewModel, fragment, (Continuation) c));
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (Function2) (s, c) -> CommentsLoaderKt.commentsLoader(viewModel, fragment, (Continuation) c));
        // Returns once all seven jobs are launched; they keep running in the scope after this.
        return Unit.INSTANCE;
    }
}
