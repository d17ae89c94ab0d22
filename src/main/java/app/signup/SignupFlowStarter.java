package app.signup;

import com.garvevia.emerald.presentation.auth.signup.SignupFragment;

public final class SignupFlowStarter extends K7.i
        implements R7.p_2 {
    public Object scope;
    public final SignupViewModel viewModel;
    public final SignupFragment fragment;

    public SignupFlowStarter(SignupViewModel signupViewModel, SignupFragment signupFragment, I7.d_2 continuation) {
        super(2, continuation);
        this.viewModel = signupViewModel;
        this.fragment = signupFragment;
    }

    @Override
    public final I7.d_2 create(Object object, I7.d_2 continuation) {
        SignupFlowStarter signupFlowStarter = new SignupFlowStarter(this.viewModel, this.fragment, continuation);
        signupFlowStarter.scope = object;
        return signupFlowStarter;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((SignupFlowStarter)this.create((b8.u_2)object, (I7.d_2)object2)).invokeSuspend(E7.l_2.a);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        J7.a_2 coroutineSingletons = J7.a_2.COROUTINE_SUSPENDED;
        O4.w_2.b(object);
        b8.u_2 coroutineScope = (b8.u_2)this.scope;
        SignupViewModel signupViewModel = this.viewModel;
        SignupFragment signupFragment = this.fragment;
        // one child coroutine per observed view model stream
        b8.w_2.l(coroutineScope, null, new AuthResultObserver(signupViewModel, signupFragment, null), 3);
        b8.w_2.l(coroutineScope, null, new NavigationObserver(signupViewModel, signupFragment, null), 3);
        b8.w_2.l(coroutineScope, null, new ErrorObserver(signupViewModel, signupFragment, null), 3);
        b8.w_2.l(coroutineScope, null, new BanInfoObserver(signupViewModel, signupFragment, null), 3);
        b8.w_2.l(coroutineScope, null, new LoadingObserver(signupViewModel, signupFragment, null), 3);
        return E7.l_2.a;
    }
}
