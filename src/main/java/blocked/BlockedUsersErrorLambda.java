/*
 * Suspend lambda that receives a Throwable and passes it to the blocked-users fragment's
 * showError. create copies the captured fragment into a fresh instance that holds the error, and
 * invoke runs that instance's body at once, returning Unit.
 */
package blocked;

import kotlin.ResultKt;

import com.garvevia.emerald.presentation.blocked.BlockedUsersFragment;

public final class BlockedUsersErrorLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Set only by create and read once in invokeSuspend, which casts it to Throwable.
     */
    public Object error;
    public final BlockedUsersFragment fragment;

    public BlockedUsersErrorLambda(BlockedUsersFragment blockedUsersFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = blockedUsersFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object argument, kotlin.coroutines.Continuation continuation) {
        // A new instance per call keeps each error separate, so concurrent emissions never share
        // the error field.
        BlockedUsersErrorLambda blockedUsersErrorLambda = new BlockedUsersErrorLambda(this.fragment, continuation);
        blockedUsersErrorLambda.error = argument;
        return blockedUsersErrorLambda;
    }

    @Override
    public final Object invoke(Object argument, Object completion) {
        BlockedUsersErrorLambda blockedUsersErrorLambda = (BlockedUsersErrorLambda) create((Throwable) argument, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        blockedUsersErrorLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, so showError runs only when the coroutine
        // starts normally.
        ResultKt.throwOnFailure(result);
        this.fragment.showError((Throwable) this.error);
        return kotlin.Unit.INSTANCE;
    }
}
