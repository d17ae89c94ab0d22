/*
 * Marks the view model's own-posts list as loaded. It mirrors FriendsLoadedCoroutine: the
 * FlowCollector argument is ignored, and the body runs at once to set ownPostsLoaded.
 */
package app.feed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

public final class OwnPostsLoadedCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FeedViewModel viewModel;
    public OwnPostsLoadedCoroutine(FeedViewModel feedViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = feedViewModel;
    }
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The collector argument is dropped; only the view model is carried over.
        return new OwnPostsLoadedCoroutine(this.viewModel, continuation);
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        OwnPostsLoadedCoroutine ownPostsLoadedCoroutine = (OwnPostsLoadedCoroutine) create((FlowCollector) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        ownPostsLoadedCoroutine.invokeSuspend(unit);
        return unit;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Only ever set to true here.
        this.viewModel.ownPostsLoaded = true;
        return Unit.INSTANCE;
    }
}
