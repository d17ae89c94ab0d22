/*
 * Takes an AnotherUserEntity and, when it holds a user, shows a UserProfileFragment dialog over
 * the feed fragment. The dialog gets the user, the friend status and an ActionHolder bound to the
 * fragment and both entities. If the user is null, nothing is shown. create stores the entity and
 * invoke runs the body at once.
 */
package app.feed;

import app.common.ActionHolder;
import app.dialogs.UserProfileFragment;

import com.garvevia.emerald.domain.entity.AnotherUserEntity;
import com.garvevia.emerald.domain.entity.FriendsStatusEntity;
import com.garvevia.emerald.domain.entity.UserEntity;
import com.garvevia.emerald.presentation.feed.FeedFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class UserDetailsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object anotherUser;
    public final FeedFragment fragment;
    public UserDetailsCoroutine(FeedFragment feedFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = feedFragment;
    }
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        UserDetailsCoroutine userDetailsCoroutine = new UserDetailsCoroutine(this.fragment, continuation);
        userDetailsCoroutine.anotherUser = obj;
        return userDetailsCoroutine;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        UserDetailsCoroutine userDetailsCoroutine = (UserDetailsCoroutine) create((AnotherUserEntity) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        userDetailsCoroutine.invokeSuspend(unit);
        return unit;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        AnotherUserEntity anotherUserEntity = (AnotherUserEntity) this.anotherUser;
        FeedFragment feedFragment = this.fragment;
        // getClass serves only as a null check on the fragment.
        feedFragment.getClass();
        UserEntity user = anotherUserEntity.getUser();
        if (user != null) {
            FriendsStatusEntity friendStatus = anotherUserEntity.getFriendStatus();
            // When a user is present, a null friend status throws rather than opening the dialog.
            Intrinsics.checkNotNullParameter(friendStatus, "friendStatus");
            UserProfileFragment userProfileFragment = new UserProfileFragment();
            userProfileFragment.user = user;
            userProfileFragment.friendStatus = friendStatus;
            userProfileFragment.dialog = new ActionHolder(feedFragment, user, anotherUserEntity, 12);
            try {
                // show commits a fragment transaction, which throws IllegalStateException after
                // the fragment's state is saved; the exception is caught, the dialog is skipped
                // and the coroutine still finishes.
                userProfileFragment.show(feedFragment.getChildFragmentManager(), "UserDetailsDialog");
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
        }
        return Unit.INSTANCE;
    }
}
