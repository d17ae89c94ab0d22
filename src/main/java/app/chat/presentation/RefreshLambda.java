package app.chat.presentation;

public final class RefreshLambda extends K7.i implements R7.p_2 {
    public final ChatViewModel viewModel;

    public RefreshLambda(ChatViewModel chatViewModel, I7.d_2 continuation) {
        super(2, continuation);
        this.viewModel = chatViewModel;
    }

    @Override
    public final I7.d_2 create(Object value, I7.d_2 continuation) {
        return new RefreshLambda(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object collector, Object continuation) {
        RefreshLambda refreshLambda = (RefreshLambda) create((e8.e_2) collector, (I7.d_2) continuation);
        E7.l_2 unitResult = E7.l_2.a;
        refreshLambda.invokeSuspend(unitResult);
        return unitResult;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        J7.a_2 coroutineSingletons = J7.a_2.COROUTINE_SUSPENDED;
        O4.w_2.b(result);
        this.viewModel.refresh();
        return E7.l_2.a;
    }
}
