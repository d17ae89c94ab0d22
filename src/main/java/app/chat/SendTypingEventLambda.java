/*
 * A coroutine body that tells the socket the user is typing in the current room. create binds a
 * copy of the view model to a continuation, and invoke builds that copy and runs it at once. The
 * room id is read from the view model each time, so the event follows the latest setCurrentRoom
 * call, and it is null before that call.
 */
package app.chat;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SendTypingEventLambda
extends SuspendLambda
implements Function2<Object, Object, Object> {
    public final PrivateChatViewModel viewModel;

    public SendTypingEventLambda(PrivateChatViewModel privateChatViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = privateChatViewModel;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new SendTypingEventLambda(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        SendTypingEventLambda lambda = (SendTypingEventLambda)this.create((CoroutineScope)object, (Continuation)object2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(object);
        PrivateChatViewModel privateChatViewModel = this.viewModel;
        // Sends one event per run. Nothing here throttles or repeats it.
        privateChatViewModel.socket.sendTypingEvent(privateChatViewModel.roomId);
        return Unit.INSTANCE;
    }
}
