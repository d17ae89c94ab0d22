package app.signup;

import com.garvevia.emerald.presentation.auth.signup.SignupFragment;

public final class SignupErrorCollector extends K7.i
        implements R7.p_2 {
    public Object error;
    public final SignupFragment fragment;

    public SignupErrorCollector(SignupFragment signupFragment, I7.d_2 continuation) {
        super(2, continuation);
        this.fragment = signupFragment;
    }

    @Override
    public final I7.d_2 create(Object object, I7.d_2 continuation) {
        SignupErrorCollector signupErrorCollector = new SignupErrorCollector(this.fragment, continuation);
        signupErrorCollector.error = object;
        return signupErrorCollector;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((SignupErrorCollector)this.create((Throwable)object, (I7.d_2)object2)).invokeSuspend(E7.l_2.a);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        J7.a_2 coroutineSingletons = J7.a_2.COROUTINE_SUSPENDED;
        O4.w_2.b(object);
        Throwable throwable = (Throwable)this.error;
        SignupFragment signupFragment = this.fragment;
        signupFragment.hideLoading();
        signupFragment.handleError(throwable);
        return E7.l_2.a;
    }
}
