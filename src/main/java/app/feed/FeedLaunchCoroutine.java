/*
 * Suspend lambda that, given a CoroutineScope, starts six child coroutines in it, each running one
 * of ObserveTopFeedState, ObserveWFeedState, ObserveYFeedState, ObserveZFeedState,
 * ObserveXFeedState and ObserveBFeedState with the shared view model and fragment. create stores
 * the scope in value, invoke builds a fresh instance and runs invokeSuspend, and invokeSuspend
 * returns Unit as soon as the six launches are made. The children run concurrently and belong to
 * the given scope, so cancelling that scope cancels all of them.
 */
package app.feed;

import com.garvevia.emerald.presentation.feed.FeedFragment;

import kotlinx.coroutines.BuildersKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FeedLaunchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the CoroutineScope set by create; invokeSuspend casts it back, so any other object
     * stored here fails there with ClassCastException.
     */
    public Object value;
    public final FeedViewModel viewModel;
    public final FeedFragment fragment;

    public FeedLaunchCoroutine(FeedViewModel feedViewModel, FeedFragment feedFragment, Continuation continuation) {
        super(2, continuation);
        this.viewModel = feedViewModel;
        this.fragment = feedFragment;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        FeedLaunchCoroutine feedLaunchCoroutine = new FeedLaunchCoroutine(this.viewModel, this.fragment, continuation);
        feedLaunchCoroutine.value = obj;
        return feedLaunchCoroutine;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope; a new instance per call keeps each run's
        // scope separate.
        return ((FeedLaunchCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.value;
        // launch returns a Job without waiting, and DEFAULT start schedules the child at once
        // using the scope's own context, since the empty context adds nothing to it.
        BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (Function2) (scope, continuation) -> ObserveTopFeedStateKt.ObserveTopFeedState(this.viewModel, this.fragment, (Continuation) continuation));
        // Copied into a local for the remaining five lambdas; it is the same fragment as the
        // field.
        FeedFragment feedFragment = this.fragment;
        BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (Function2) (scope, continuation) -> ObserveWFeedStateKt.ObserveWFeedState(this.viewModel, feedFragment, (Continuation) continuation));
        BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (Function2) (scope, continuation) -> ObserveYFeedStateKt.ObserveYFeedState(this.viewModel, feedFragment, (Continuation) continuation));
        BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (Function2) (scope, continuation) -> ObserveZFeedStateKt.ObserveZFeedState(this.viewModel, feedFragment, (Continuation) continuation));
        BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (Function2) (scope, continuation) -> ObserveXFeedStateKt.ObserveXFeedState(this.viewModel, feedFragment, (Continuation) continuation));
        BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (Function2) (scope, continuation) -> ObserveBFeedStateKt.ObserveBFeedState(this.viewModel, feedFragment, (Continuation) continuation));
        return Unit.INSTANCE;
    }
}
