/*
 * Clears every message from the private chat fragment's controller through deleteAll whenever a
 * Unit event arrives. The event carries no data, so create keeps no argument and only binds the
 * fragment and the new continuation to a fresh instance. invoke builds that instance and runs
 * invokeSuspend immediately, which finishes without suspending and returns Unit.
 */
package app.chat;

import com.garvevia.emerald.presentation.room.chat.PrivateChatFragment;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

public final class DeleteAllMessagesAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PrivateChatFragment fragment;

    public DeleteAllMessagesAction(PrivateChatFragment privateChatFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = privateChatFragment;
    }

    @Override
    public final Continuation create(Object argument, Continuation continuation) {
        return new DeleteAllMessagesAction(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure in the resume value is rethrown here, before deleteAll runs.
        ResultKt.throwOnFailure(result);
        this.fragment.getController().deleteAll();
        return Unit.INSTANCE;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object argument, Object continuation) {
        return ((DeleteAllMessagesAction) create((Unit) argument, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
