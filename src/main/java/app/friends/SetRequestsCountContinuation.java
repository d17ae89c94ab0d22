/*
 * Coroutine body that receives a list and passes only its size to the friends controller as the
 * requests count. create stores the list, and invokeSuspend reads it once.
 */
package app.friends;

import java.util.List;

public final class SetRequestsCountContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object value;
    public final FriendsFragment this$0;

    public SetRequestsCountContinuation(FriendsFragment friendsFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = friendsFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        SetRequestsCountContinuation setRequestsCountContinuation = new SetRequestsCountContinuation(this.this$0, continuation);
        setRequestsCountContinuation.value = obj;
        return setRequestsCountContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        SetRequestsCountContinuation setRequestsCountContinuation = (SetRequestsCountContinuation) create((List) obj, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        setRequestsCountContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        List list = (List) this.value;
        // Only the size matters: a list of 3 sets the count to 3, and an empty list sets 0.
        this.this$0.getController().setUsersRequestsCount(list.size());
        return kotlin.Unit.INSTANCE;
    }
}
