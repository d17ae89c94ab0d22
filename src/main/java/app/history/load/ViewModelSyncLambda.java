package app.history.load;

import androidx.lifecycle.Q_2;

import com.garvevia.emerald.presentation.home.HomeFragment;

import I7.Continuation;
import J7.CoroutineSingletons;
import K7.SuspendLambda;
import R7.Function2;

public final class ViewModelSyncLambda extends SuspendLambda implements Function2 {
    public final HomeFragment fragment;

    public ViewModelSyncLambda(HomeFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return (Continuation) new ViewModelSyncLambda(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object value, Object obj) {
        return ((ViewModelSyncLambda) create((E7.l_2) value, (Continuation) obj)).invokeSuspend(E7.l_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        O4.w_2.b(obj);
        HomeViewModel viewModel = fragment.getViewModel();
        b8.w_2.l(Q_2.g(viewModel), null, new ItemSyncLoader(viewModel, null), 3);
        return E7.l_2.a;
    }
}
