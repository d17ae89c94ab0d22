package app.call.ui;

import com.garvevia.emerald.presentation.room.call.PrivateCallFragment;

public final class CallStarter extends K7.i implements R7.p_2 {
    public final PrivateCallFragment fragment;

    public CallStarter(PrivateCallFragment privateCallFragment, I7.d_2 continuation) {
        super(2, continuation);
        this.fragment = privateCallFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        J7.a_2 coroutineSingletons = J7.a_2.COROUTINE_SUSPENDED;
        O4.w_2.b(obj);
        PrivateCallFragment privateCallFragment = this.fragment;
        privateCallFragment.getClass();
        L8.b_2.a(privateCallFragment).c();
        return E7.l_2.a;
    }

    @Override
    public final I7.d_2 create(Object obj, I7.d_2 continuation) {
        return new CallStarter(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CallStarter) create((E7.l_2) obj, (I7.d_2) obj2)).invokeSuspend(E7.l_2.a);
    }
}
