/*
 * Suspend action that takes a List of users and hands it to the fragment's list controller. It
 * then sets the visibility of the binding's linearContainer from whether the list is empty. invoke
 * creates a fresh instance holding the list and runs invokeSuspend, which finishes without
 * suspending.
 */
package app.history.internal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.ResultKt;
import app.ui.ViewUtilsKt;

import com.garvevia.emerald.presentation.group.members.epoxy.GroupMemberController;
import com.garvevia.emerald.presentation.history.MatchingHistoryFragment;

import app.viewbinding.SimpleListBinding;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBinding;

public final class UpdateUsersAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MatchingHistoryFragment fragment;
    public Object value;

    public UpdateUsersAction(MatchingHistoryFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @NonNull
    @Override
    public final Continuation create(@Nullable Object value, @NonNull Continuation continuation) {
        UpdateUsersAction action = new UpdateUsersAction(fragment, continuation);
        action.value = value;
        return action;
    }

    @Nullable
    @Override
    public final Object invoke(@NonNull Object o, @NonNull Object completion) {
        return ((UpdateUsersAction) create(o, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Nullable
    @Override
    public final Object invokeSuspend(@NonNull Object $result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        List value = (List) this.value;
        MatchingHistoryFragment fragment = this.fragment;
        GroupMemberController controller = fragment.controller;
        // The controller is set during injection on attach; before that, this throws
        // UninitializedPropertyAccessException rather than a plain NullPointerException.
        if (controller == null) {
            Intrinsics.throwUninitializedPropertyAccessException("controller");
            throw null;
        }
        controller.setUsers(value);
        boolean isEmpty = value.isEmpty();
        try {
            ViewBinding binding = fragment.binding;
            Intrinsics.checkNotNull(binding);
            // Passes true for an empty list and false for, say, three users, so the container
            // shows only when there is nothing to list.
            ViewUtilsKt.setVisible(((SimpleListBinding) binding).linearContainer, isEmpty);
        } catch (NullPointerException npe) {
            npe.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
