/*
 * Suspend lambda that forwards each MatchMessageEntity collected by SupportMatchFragment to its
 * view model's handleMatchMessage. invoke makes a fresh instance that holds the value through
 * create and runs its body at once. It returns Unit because nothing suspends.
 */
package meet.support.tasks;

import com.garvevia.emerald.domain.entity.socket.MatchMessageEntity;
import com.garvevia.emerald.presentation.meet.support.SupportMatchFragment;

public final class MatchMessageHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Set only by create, and invokeSuspend casts it back to MatchMessageEntity.
     */
    public Object matchMessage;
    public final SupportMatchFragment fragment;

    public MatchMessageHandler(SupportMatchFragment supportMatchFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = supportMatchFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        MatchMessageHandler matchMessageHandler = new MatchMessageHandler(this.fragment, continuation);
        matchMessageHandler.matchMessage = obj;
        return matchMessageHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The value must be a MatchMessageEntity and the second argument a Continuation, or the
        // cast fails.
        MatchMessageHandler matchMessageHandler = (MatchMessageHandler) create((MatchMessageEntity) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unitResult = kotlin.Unit.INSTANCE;
        matchMessageHandler.invokeSuspend(unitResult);
        return unitResult;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        MatchMessageEntity matchMessageEntity = (MatchMessageEntity) this.matchMessage;
        // getViewModel is looked up for each message rather than cached in this lambda.
        this.fragment.getViewModel().handleMatchMessage(matchMessageEntity);
        return kotlin.Unit.INSTANCE;
    }
}
