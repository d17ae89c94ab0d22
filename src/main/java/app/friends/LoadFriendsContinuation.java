/*
 * Coroutine body run for each Unit signal it receives; it asks the friends view model to load its
 * remote items again. The view model is read from the fragment at run time, and loadRemoteItems is
 * launched in viewModelScope. The load is therefore tied to the view model rather than to the
 * scope that delivered the signal.
 */
package app.friends;

import androidx.lifecycle.ViewModelKt;

public final class LoadFriendsContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final FriendsFragment this$0;

    public LoadFriendsContinuation(FriendsFragment friendsFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = friendsFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // No state is carried over; the Unit argument is ignored.
        return new LoadFriendsContinuation(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        LoadFriendsContinuation loadFriendsContinuation = (LoadFriendsContinuation) create((kotlin.Unit) obj, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        loadFriendsContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        FriendsViewModel viewModel = this.this$0.getFriendsViewModel();
        // Launching instead of calling means this body returns at once, so two quick signals start
        // two separate loads.
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope, continuation) -> LoadRemoteItemsKt.loadRemoteItems(viewModel, (kotlin.coroutines.Continuation) continuation));
        return kotlin.Unit.INSTANCE;
    }
}
