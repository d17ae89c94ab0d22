package app.feed;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import java.util.Collection;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

// Publishes the cached posts, newest first: the own wall when ownWall, else the friends' feed.
public final class RefreshPostsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final boolean ownWall;
    public final FeedViewModel viewModel;

    public RefreshPostsCoroutine(boolean ownWall, FeedViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.ownWall = ownWall;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RefreshPostsCoroutine(this.ownWall, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RefreshPostsCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        MutableSharedFlow state = this.ownWall ? this.viewModel.ownPostsState : this.viewModel.friendsPostsState;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            // the state keeps no value, so posts loaded before the fragment's view collects (the first load starts as the view model is made) wait for it
            this.label = 1;
            if (FlowKt.first(state.getSubscriptionCount(), (Function2) (count, continuation) -> ((Integer) count) > 0, this) == suspended) {
                return suspended;
            }
        } else if (i == 1) {
            ResultKt.throwOnFailure(obj);
        } else if (i == 2) {
            ResultKt.throwOnFailure(obj);
            return Unit.INSTANCE;
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        Collection posts = this.ownWall ? this.viewModel.ownPostsById.values() : this.viewModel.friendPostsById.values();
        this.label = 2;
        if (state.emit(CollectionsKt.sortedWith(posts, new PostDateComparator(0)), this) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }
}
