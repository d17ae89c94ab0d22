package app.signup;

import com.garvevia.emerald.presentation.auth.signup.SignupFragment;

public final class LoadingStateCollector extends K7.i
        implements R7.p_2 {
    public boolean loading;
    public final SignupFragment fragment;

    public LoadingStateCollector(SignupFragment signupFragment, I7.d_2 continuation) {
        super(2, continuation);
        this.fragment = signupFragment;
    }

    @Override
    public final I7.d_2 create(Object object, I7.d_2 continuation) {
        LoadingStateCollector loadingStateCollector = new LoadingStateCollector(this.fragment, continuation);
        loadingStateCollector.loading = (Boolean)object;
        return loadingStateCollector;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((LoadingStateCollector)this.create((Boolean)object, (I7.d_2)object2)).invokeSuspend(E7.l_2.a);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        J7.a_2 coroutineSingletons = J7.a_2.COROUTINE_SUSPENDED;
        O4.w_2.b(object);
        boolean bl = this.loading;
        this.fragment.setLoading(bl);
        return E7.l_2.a;
    }
}
