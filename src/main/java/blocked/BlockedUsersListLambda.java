/*
 * Suspend lambda that takes the list of blocked users, pushes it into the fragment's controller
 * and shows the fragment's linear container only when the list is empty. create keeps the list in
 * a fresh instance, and invoke runs its body at once.
 */
package blocked;

import kotlin.ResultKt;

import com.garvevia.emerald.presentation.blocked.BlockedUsersFragment;
import com.garvevia.emerald.presentation.blocked.epoxy.BlockedUsersController;

import java.util.List;

public final class BlockedUsersListLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Set by create and read once in invokeSuspend, where it is cast to List.
     */
    public Object users;
    public final BlockedUsersFragment fragment;

    public BlockedUsersListLambda(BlockedUsersFragment blockedUsersFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = blockedUsersFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object argument, kotlin.coroutines.Continuation continuation) {
        BlockedUsersListLambda blockedUsersListLambda = new BlockedUsersListLambda(this.fragment, continuation);
        blockedUsersListLambda.users = argument;
        return blockedUsersListLambda;
    }

    @Override
    public final Object invoke(Object argument, Object completion) {
        BlockedUsersListLambda blockedUsersListLambda = (BlockedUsersListLambda) create((List) argument, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        blockedUsersListLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before the controller is touched.
        ResultKt.throwOnFailure(result);
        List list = (List) this.users;
        BlockedUsersController blockedUsersController = this.fragment.controller;
        // controller is filled by injection on attach; reaching this point before that throws an
        // uninitialized-property error naming controller.
        if (blockedUsersController == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("controller");
            throw null;
        }
        blockedUsersController.setUsers(list);
        // Visibility follows emptiness: an empty list shows the container, while a list of three
        // users hides it. binding is cast to SimpleListBinding, so the fragment must use that
        // layout.
        app.ui.ViewUtilsKt.setVisible(((app.viewbinding.SimpleListBinding) this.fragment.binding).linearContainer, list.isEmpty());
        return kotlin.Unit.INSTANCE;
    }
}
