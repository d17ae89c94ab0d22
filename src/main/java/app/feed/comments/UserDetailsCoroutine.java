/*
 * Opens a user profile dialog for each AnotherUserEntity emitted. It reads the inner user and
 * friend status, builds a UserProfileFragment with them and an ActionHolder tied to this fragment,
 * and shows it in the child fragment manager under the UserDetailsDialog tag. An entity without a
 * user shows nothing.
 */
package app.feed.comments;

import com.garvevia.emerald.domain.entity.AnotherUserEntity;
import com.garvevia.emerald.domain.entity.FriendsStatusEntity;
import com.garvevia.emerald.domain.entity.UserEntity;
import com.garvevia.emerald.presentation.feed.comment.FeedCommentsFragment;

import app.common.ActionHolder;
import app.dialogs.UserProfileFragment;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class UserDetailsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create; holds the entity that was passed to invoke.
     */
    public Object user;
    public final FeedCommentsFragment fragment;

    public UserDetailsCoroutine(FeedCommentsFragment feedCommentsFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = feedCommentsFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        UserDetailsCoroutine userDetailsCoroutine = new UserDetailsCoroutine(this.fragment, continuation);
        userDetailsCoroutine.user = value;
        return userDetailsCoroutine;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        UserDetailsCoroutine userDetailsCoroutine = (UserDetailsCoroutine) create((AnotherUserEntity) value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        userDetailsCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        AnotherUserEntity anotherUserEntity = (AnotherUserEntity) this.user;
        // Throws NullPointerException if fragment is null, before any other work.
        this.fragment.getClass();
        UserEntity user = anotherUserEntity.getUser();
        // An entity with no user is skipped without any error.
        if (user != null) {
            FriendsStatusEntity friendStatus = anotherUserEntity.getFriendStatus();
            // A null friend status throws here, before the dialog is built.
            Intrinsics.checkNotNullParameter(friendStatus, "friendStatus");
            UserProfileFragment userProfileFragment = new UserProfileFragment();
            userProfileFragment.user = user;
            userProfileFragment.friendStatus = friendStatus;
            userProfileFragment.dialog = new ActionHolder(this.fragment, user, anotherUserEntity, 16);
            // Both getChildFragmentManager and show can throw IllegalStateException, for example
            // after the fragment manager has saved its state. The trace is printed and the dialog
            // is not shown.
            try {
                userProfileFragment.show(this.fragment.getChildFragmentManager(), "UserDetailsDialog");
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
        }
        return Unit.INSTANCE;
    }
}
