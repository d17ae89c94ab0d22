package meet.support.tasks;

public final class TypingEventLambda extends K7.i implements R7.p_2 {
    public final SupportChatViewModel viewModel;

    public TypingEventLambda(SupportChatViewModel supportChatViewModel, I7.d_2 continuation) {
        super(2, continuation);
        this.viewModel = supportChatViewModel;
    }

    @Override
    public final I7.d_2 create(Object obj, I7.d_2 continuation) {
        return new TypingEventLambda(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TypingEventLambda typingEventLambda = (TypingEventLambda) create((b8.u_2) obj, (I7.d_2) obj2);
        E7.l_2 unitResult = E7.l_2.a;
        typingEventLambda.invokeSuspend(unitResult);
        return unitResult;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        J7.a_2 coroutineSingletons = J7.a_2.COROUTINE_SUSPENDED;
        O4.w_2.b(obj);
        this.viewModel.socketManager.sendTypingEvent(this.viewModel.roomUser);
        return E7.l_2.a;
    }
}
