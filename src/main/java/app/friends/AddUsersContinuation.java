/*
 * Coroutine body that takes a pair of a user list and a Boolean, adds both to the fragment's list
 * controller, and then shows the empty view only when the controller holds no users. create copies
 * the incoming pair into value. invoke builds a fresh instance for each item and runs
 * invokeSuspend at once, so each emission is handled on its own instance.
 */
package app.friends;

import app.viewbinding.FragmentFriendsBinding;

import java.util.List;

public final class AddUsersContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object value;
    public final FriendsFragment this$0;

    public AddUsersContinuation(FriendsFragment friendsFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = friendsFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        AddUsersContinuation addUsersContinuation = new AddUsersContinuation(this.this$0, continuation);
        // The pair is kept here because invokeSuspend receives only the Unit result, not the item
        // itself.
        addUsersContinuation.value = obj;
        return addUsersContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        AddUsersContinuation addUsersContinuation = (AddUsersContinuation) create((kotlin.Pair) obj, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The body has no suspension point, so it finishes inside this call and Unit is returned
        // directly.
        addUsersContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        kotlin.Pair keyValuePair = (kotlin.Pair) this.value;
        FriendsFragment friendsFragment = this.this$0;
        friendsFragment.getController().addUsers((List) keyValuePair.getFirst(), (Boolean) keyValuePair.getSecond());
        // The count is read after addUsers, so an empty first page (an empty list leaving the
        // count at 0) keeps emptyView visible.
        boolean isEmpty = friendsFragment.getController().getUsersCount() == 0;
        androidx.viewbinding.ViewBinding viewBinding = friendsFragment.binding;
        // Throws a NullPointerException if binding is null when an item arrives, so this body must
        // only run while a binding is set.
        kotlin.jvm.internal.Intrinsics.checkNotNull(viewBinding);
        app.ui.ViewUtilsKt.setVisible(((FragmentFriendsBinding) viewBinding).emptyView, isEmpty);
        return kotlin.Unit.INSTANCE;
    }
}
