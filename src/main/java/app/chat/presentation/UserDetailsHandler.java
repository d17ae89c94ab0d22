/*
 * For each emitted AnotherUserEntity that carries a user, builds a UserProfileFragment. The dialog
 * gets that user, its friend status and an ActionHolder tied to ChannelFragment, and is shown as a
 * child dialog. Entities without a user are ignored. create and invoke follow the same pattern as
 * the other handlers, running the body at once for each emission.
 */
package app.chat.presentation;

import app.common.ActionHolder;
import com.garvevia.emerald.domain.entity.AnotherUserEntity;
import com.garvevia.emerald.domain.entity.FriendsStatusEntity;
import com.garvevia.emerald.domain.entity.UserEntity;

import app.dialogs.UserProfileFragment;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/*
 * Collector callback: shows the profile dialog for a loaded user together with the friendship status.
 */
public final class UserDetailsHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final ChannelFragment owner;

    public UserDetailsHandler(ChannelFragment messageView, Continuation continuation) {
        super(2, continuation);
        this.owner = messageView;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        UserDetailsHandler userDetailsHandler = new UserDetailsHandler(this.owner, continuation);
        userDetailsHandler.value = obj;
        return userDetailsHandler;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        AnotherUserEntity anotherUserEntity = (AnotherUserEntity) obj;
        Continuation continuation = (Continuation) completion;
        UserDetailsHandler userDetailsHandler = (UserDetailsHandler) create(anotherUserEntity, continuation);
        Unit unit = Unit.INSTANCE;
        userDetailsHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        AnotherUserEntity anotherUserEntity = (AnotherUserEntity) this.value;
        androidx.fragment.app.Fragment messageView = this.owner;
        // getClass() acts as a null check on the fragment.
        messageView.getClass();
        UserEntity user = anotherUserEntity.getUser();
        if (user != null) {
            FriendsStatusEntity friendStatus = anotherUserEntity.getFriendStatus();
            // The friend status must be non-null. checkNotNullParameter throws with the name
            // "friendStatus" before any dialog is built.
            Intrinsics.checkNotNullParameter(friendStatus, "friendStatus");
            UserProfileFragment userProfileFragment = new UserProfileFragment();
            userProfileFragment.user = user;
            userProfileFragment.friendStatus = friendStatus;
            // ActionHolder receives the fragment, the user and the whole entity, plus an integer
            // selector that tells its action apart.
            userProfileFragment.dialog = new ActionHolder(messageView, user, anotherUserEntity, 8);
            try {
                // show throws IllegalStateException once the fragment manager has saved its state.
                // The trace is printed and no dialog appears.
                userProfileFragment.show(messageView.getChildFragmentManager(), "UserDetailsDialog");
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
        }
        return Unit.INSTANCE;
    }
}
