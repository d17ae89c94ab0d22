/*
 * Coroutine body that takes a user id, removes that user from the friends list controller, and
 * then sets the empty view to match the remaining count. create unboxes the incoming Number into
 * userId. invoke builds a new instance for each id and runs the body at once.
 */
package app.friends;

import app.viewbinding.FragmentFriendsBinding;

public final class RemoveUserContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public long userId;
    public final FriendsFragment this$0;

    public RemoveUserContinuation(FriendsFragment friendsFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = friendsFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        RemoveUserContinuation removeUserContinuation = new RemoveUserContinuation(this.this$0, continuation);
        // Any Number is accepted and read as a long, so an Integer 5 becomes 5L.
        removeUserContinuation.userId = ((Number) obj).longValue();
        return removeUserContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        long longValue = ((Number) obj).longValue();
        kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) continuation;
        // The id is boxed again only to pass it through create, which takes an Object.
        RemoveUserContinuation removeUserContinuation = (RemoveUserContinuation) create(Long.valueOf(longValue), completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        removeUserContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        long id = this.userId;
        FriendsFragment friendsFragment = this.this$0;
        friendsFragment.getController().removeUser(new Long(id));
        // The count is read after removal, so removing the only user (1 to 0) shows emptyView.
        boolean isEmpty = friendsFragment.getController().getUsersCount() == 0;
        androidx.viewbinding.ViewBinding viewBinding = friendsFragment.binding;
        // Throws a NullPointerException if binding is null when the id arrives.
        kotlin.jvm.internal.Intrinsics.checkNotNull(viewBinding);
        app.ui.ViewUtilsKt.setVisible(((FragmentFriendsBinding) viewBinding).emptyView, isEmpty);
        return kotlin.Unit.INSTANCE;
    }
}
