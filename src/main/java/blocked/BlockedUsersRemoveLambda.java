/*
 * Suspend lambda that takes a user id and asks the blocked-users fragment's controller to remove
 * that user. create unboxes the argument into a primitive long on a fresh instance, and invoke
 * runs that instance's body at once.
 */
package blocked;

import kotlin.ResultKt;

import com.garvevia.emerald.presentation.blocked.BlockedUsersFragment;
import com.garvevia.emerald.presentation.blocked.epoxy.BlockedUsersController;

public final class BlockedUsersRemoveLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Stored as a primitive, so create accepts any Number and converts it with longValue; for
     * example, 3.9 becomes 3.
     */
    public long userId;
    public final BlockedUsersFragment fragment;

    public BlockedUsersRemoveLambda(BlockedUsersFragment blockedUsersFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = blockedUsersFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object argument, kotlin.coroutines.Continuation continuation) {
        BlockedUsersRemoveLambda blockedUsersRemoveLambda = new BlockedUsersRemoveLambda(this.fragment, continuation);
        blockedUsersRemoveLambda.userId = ((Number) argument).longValue();
        return blockedUsersRemoveLambda;
    }

    @Override
    public final Object invoke(Object argument, Object completion) {
        long longValue = ((Number) argument).longValue();
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) completion;
        // The id is boxed again only because create takes an Object.
        BlockedUsersRemoveLambda blockedUsersRemoveLambda = (BlockedUsersRemoveLambda) create(Long.valueOf(longValue), continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        blockedUsersRemoveLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown, so no removal happens in that case.
        ResultKt.throwOnFailure(result);
        long id = this.userId;
        BlockedUsersController blockedUsersController = this.fragment.controller;
        // Throws an uninitialized-property error naming controller if the fragment has not been
        // injected yet.
        if (blockedUsersController == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("controller");
            throw null;
        }
        // The controller receives just the id, so the matching user is looked up and dropped
        // inside the controller.
        blockedUsersController.removeUser(id);
        return kotlin.Unit.INSTANCE;
    }
}
