/*
 * Coroutine body that opens a user profile dialog for each user it receives. It builds a
 * UserProfileFragment and fills in the user, a fresh FriendsStatusEntity, and a UserActionCallback
 * built from the fragment and the user. It then shows the dialog through the child fragment
 * manager under the tag UserDetailsDialog.
 */
package app.friends;

import app.actions.UserActionCallback;
import app.dialogs.UserProfileFragment;
import com.garvevia.emerald.domain.entity.FriendsStatusEntity;
import com.garvevia.emerald.domain.entity.UserEntity;

public final class ShowUserDetailsContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object value;
    public final FriendsFragment this$0;

    public ShowUserDetailsContinuation(FriendsFragment friendsFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = friendsFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        ShowUserDetailsContinuation showUserDetailsContinuation = new ShowUserDetailsContinuation(this.this$0, continuation);
        showUserDetailsContinuation.value = obj;
        return showUserDetailsContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        ShowUserDetailsContinuation showUserDetailsContinuation = (ShowUserDetailsContinuation) create((UserEntity) obj, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        showUserDetailsContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        UserEntity userEntity = (UserEntity) this.value;
        FriendsFragment friendsFragment = this.this$0;
        // A new status object is made on every call, so a dialog never carries a status object
        // from an earlier user.
        FriendsStatusEntity friendsStatusEntity = new FriendsStatusEntity(false, false, 3, null);
        UserProfileFragment dialog = new UserProfileFragment();
        // All three fields are set before show, so the dialog already holds them when it is added.
        dialog.user = userEntity;
        dialog.friendStatus = friendsStatusEntity;
        dialog.dialog = new UserActionCallback(friendsFragment, userEntity, 2, false);
        // getChildFragmentManager is called outside the try, so calling it on a fragment that is
        // not attached throws here instead of being caught.
        androidx.fragment.app.FragmentManager fragmentManager = friendsFragment.getChildFragmentManager();
        try {
            // show can throw IllegalStateException, for example after the fragment's state has
            // been saved; the catch then prints the trace and the dialog is not shown.
            dialog.show(fragmentManager, "UserDetailsDialog");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return kotlin.Unit.INSTANCE;
    }
}
