package app.call.ui;

import com.garvevia.emerald.presentation.room.call.PrivateCallFragment;

public final class ExceptionHandler extends K7.i implements R7.p_2 {
    public Object error;
    public final PrivateCallFragment fragment;

    public ExceptionHandler(PrivateCallFragment privateCallFragment, I7.d_2 continuation) {
        super(2, continuation);
        this.fragment = privateCallFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        J7.a_2 coroutineSingletons = J7.a_2.COROUTINE_SUSPENDED;
        O4.w_2.b(obj);
        this.fragment.handleError((Exception) this.error);
        return E7.l_2.a;
    }

    @Override
    public final I7.d_2 create(Object obj, I7.d_2 continuation) {
        ExceptionHandler exceptionHandler = new ExceptionHandler(this.fragment, continuation);
        exceptionHandler.error = obj;
        return exceptionHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ExceptionHandler) create((Exception) obj, (I7.d_2) obj2)).invokeSuspend(E7.l_2.a);
    }
}
