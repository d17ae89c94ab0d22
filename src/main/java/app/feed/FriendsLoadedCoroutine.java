/*
 * Marks the view model's friends list as loaded. The lambda's FlowCollector argument is ignored;
 * when invoked, the body runs at once and only sets friendsLoaded.
 */
package app.feed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

public final class FriendsLoadedCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FeedViewModel viewModel;
    public FriendsLoadedCoroutine(FeedViewModel feedViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = feedViewModel;
    }
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The collector argument is dropped; the new instance keeps only the view model.
        return new FriendsLoadedCoroutine(this.viewModel, continuation);
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        FriendsLoadedCoroutine friendsLoadedCoroutine = (FriendsLoadedCoroutine) create((FlowCollector) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        friendsLoadedCoroutine.invokeSuspend(unit);
        return unit;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Only ever set to true here.
        this.viewModel.friendsLoaded = true;
        return Unit.INSTANCE;
    }
}
