package app.history.load;

import com.garvevia.emerald.presentation.home.HomeFragment;

import I7.Continuation;
import J7.CoroutineSingletons;
import K7.SuspendLambda;
import R7.Function2;

public final class ErrorLambda extends SuspendLambda implements Function2 {
    public final HomeFragment fragment;
    public Object error;

    public ErrorLambda(HomeFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ErrorLambda lambda = new ErrorLambda(this.fragment, continuation);
        ((ErrorLambda) lambda).error = value;
        return (Continuation) lambda;
    }

    @Override
    public final Object invoke(Object value, Object obj) {
        return ((ErrorLambda) create((Throwable) value, (Continuation) obj)).invokeSuspend(E7.l_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        O4.w_2.b(obj);
        Object error = this.error;
        HomeFragment fragment = this.fragment;
        fragment.handleError((Throwable) error);
        return E7.l_2.a;
    }
}
