/*
 * Suspend lambda that sends one typing event over the socket for the view model's current room id.
 * create ignores the scope argument, and invoke runs the body at once. It returns Unit because
 * nothing suspends.
 */
package meet.support.tasks;

public final class TypingEventLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SupportChatViewModel viewModel;

    public TypingEventLambda(SupportChatViewModel supportChatViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = supportChatViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new TypingEventLambda(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TypingEventLambda typingEventLambda = (TypingEventLambda) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unitResult = kotlin.Unit.INSTANCE;
        typingEventLambda.invokeSuspend(unitResult);
        return unitResult;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // currentRoomId is read when the body runs, so the event goes to whichever room is current
        // at that moment, not when the lambda was created.
        this.viewModel.socketManager.sendTypingEvent(this.viewModel.currentRoomId);
        return kotlin.Unit.INSTANCE;
    }
}
