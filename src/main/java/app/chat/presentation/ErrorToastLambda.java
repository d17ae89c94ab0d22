package app.chat.presentation;

import android.content.Context;

public final class ErrorToastLambda extends K7.i implements R7.p_2 {
    public final ChatFragment fragment;

    public ErrorToastLambda(ChatFragment chatFragment, I7.d_2 continuation) {
        super(2, continuation);
        this.fragment = chatFragment;
    }

    @Override
    public final I7.d_2 create(Object value, I7.d_2 continuation) {
        return new ErrorToastLambda(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        ErrorToastLambda errorToastLambda = (ErrorToastLambda) create((E7.l_2) value, (I7.d_2) continuation);
        E7.l_2 unitResult = E7.l_2.a;
        errorToastLambda.invokeSuspend(unitResult);
        return unitResult;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        J7.a_2 coroutineSingletons = J7.a_2.COROUTINE_SUSPENDED;
        O4.w_2.b(result);
        Context context = this.fragment.r();
        if (context != null) {
            O4.m2_2.c(context, 2132017596);
        }
        return E7.l_2.a;
    }
}
