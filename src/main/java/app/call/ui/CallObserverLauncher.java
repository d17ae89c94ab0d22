package app.call.ui;

import com.garvevia.emerald.presentation.room.call.PrivateCallFragment;

public final class CallObserverLauncher extends K7.i implements R7.p_2 {
    public Object scope;
    public final CallViewModel viewModel;
    public final PrivateCallFragment fragment;

    public CallObserverLauncher(CallViewModel callViewModel, PrivateCallFragment privateCallFragment, I7.d_2 continuation) {
        super(2, continuation);
        this.viewModel = callViewModel;
        this.fragment = privateCallFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        J7.a_2 coroutineSingletons = J7.a_2.COROUTINE_SUSPENDED;
        O4.w_2.b(obj);
        b8.u_2 coroutineScope = (b8.u_2) this.scope;
        PrivateCallFragment privateCallFragment = this.fragment;
        CallViewModel callViewModel = this.viewModel;
        b8.w_2.l(coroutineScope, null, new LocalVideoFlowCollector(callViewModel, privateCallFragment, null), 3);
        b8.w_2.l(coroutineScope, null, new RemoteVideoFlowCollector(callViewModel, privateCallFragment, null), 3);
        b8.w_2.l(coroutineScope, null, new AudioOutputFlowCollector(callViewModel, privateCallFragment, null), 3);
        return E7.l_2.a;
    }

    @Override
    public final I7.d_2 create(Object obj, I7.d_2 continuation) {
        CallObserverLauncher callObserverLauncher = new CallObserverLauncher(this.viewModel, this.fragment, continuation);
        callObserverLauncher.scope = obj;
        return callObserverLauncher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CallObserverLauncher) create((b8.u_2) obj, (I7.d_2) obj2)).invokeSuspend(E7.l_2.a);
    }
}
