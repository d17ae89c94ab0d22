package app.signup;

import com.garvevia.emerald.presentation.auth.signup.SignupFragment;

public final class SignupMessageCollector extends K7.i
        implements R7.p_2 {
    public final SignupFragment fragment;

    public SignupMessageCollector(SignupFragment signupFragment, I7.d_2 continuation) {
        super(2, continuation);
        this.fragment = signupFragment;
    }

    @Override
    public final I7.d_2 create(Object object, I7.d_2 continuation) {
        return new SignupMessageCollector(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((SignupMessageCollector)this.create((E7.l_2)object, (I7.d_2)object2)).invokeSuspend(E7.l_2.a);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        J7.a_2 coroutineSingletons = J7.a_2.COROUTINE_SUSPENDED;
        O4.w_2.b(object);
        z0.a_2 actionDestination = new z0.a_2(2131361886);
        this.fragment.navigate(actionDestination);
        return E7.l_2.a;
    }
}
