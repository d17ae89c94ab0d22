package app.signup;

public final class ViewModelEventCollector extends K7.i
        implements R7.p_2 {
    public final SignupViewModel viewModel;

    public ViewModelEventCollector(SignupViewModel signupViewModel, I7.d_2 continuation) {
        super(2, continuation);
        this.viewModel = signupViewModel;
    }

    @Override
    public final I7.d_2 create(Object object, I7.d_2 continuation) {
        return new ViewModelEventCollector(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((ViewModelEventCollector)this.create((e8.e_2)object, (I7.d_2)object2)).invokeSuspend(E7.l_2.a);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        J7.a_2 coroutineSingletons = J7.a_2.COROUTINE_SUSPENDED;
        O4.w_2.b(object);
        this.viewModel.onCollectionStarted();
        return E7.l_2.a;
    }
}
