/*
 * Suspend action that takes an AnotherUserEntity and opens a user profile dialog for it on the
 * matching-history fragment's child fragment manager. invoke builds a fresh instance holding the
 * value through create. invokeSuspend then reads the user and friend status, wires an ActionHolder
 * callback into the dialog, shows it and returns Unit without suspending.
 */
package app.history.internal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.common.ActionHolder;
import app.dialogs.UserProfileFragment;

import kotlin.ResultKt;

import com.garvevia.emerald.domain.entity.AnotherUserEntity;
import com.garvevia.emerald.domain.entity.FriendsStatusEntity;
import com.garvevia.emerald.domain.entity.UserEntity;
import com.garvevia.emerald.presentation.history.MatchingHistoryFragment;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ShowUserDetailsAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MatchingHistoryFragment fragment;
    public Object details;

    public ShowUserDetailsAction(MatchingHistoryFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @NonNull
    @Override
    public final Continuation create(@Nullable Object o, @NonNull Continuation continuation) {
        ShowUserDetailsAction action = new ShowUserDetailsAction(fragment, continuation);
        action.details = o;
        return action;
    }

    @Nullable
    @Override
    public final Object invoke(@NonNull Object o, @NonNull Object completion) {
        return ((ShowUserDetailsAction) create(o, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Nullable
    @Override
    public final Object invokeSuspend(@NonNull Object $result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        AnotherUserEntity details = (AnotherUserEntity) this.details;
        MatchingHistoryFragment fragment = this.fragment;
        
        UserEntity user = details.getUser();
        // An entity without a user shows nothing and ends normally.
        if (user == null) return Unit.INSTANCE;

        FriendsStatusEntity friendStatus = details.getFriendStatus();
        // A null friend status throws NullPointerException here, before any dialog is created.
        Intrinsics.checkNotNullExpressionValue(friendStatus, "friendStatus");
        
        UserProfileFragment profileFragment = new UserProfileFragment();
        profileFragment.user = user;
        profileFragment.friendStatus = friendStatus;
        
        ActionHolder callback =
                new ActionHolder(fragment, user, details, 10);
        
        profileFragment.dialog = callback;
        // show throws IllegalStateException when the fragment manager can't accept a transaction,
        // such as after state is saved; catching it keeps the collecting coroutine running and
        // just skips the dialog.
        try {
            profileFragment.show(fragment.getChildFragmentManager(), "UserDetailsDialog");
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
