package app.call.ui;

import com.garvevia.emerald.presentation.room.call.PrivateCallFragment;

public final class CallLauncher extends K7.i implements R7.p_2 {
    public Object scope;
    public final CallViewModel viewModel;
    public final PrivateCallFragment fragment;

    public CallLauncher(CallViewModel callViewModel, PrivateCallFragment privateCallFragment, I7.d_2 continuation) {
        super(2, continuation);
        this.viewModel = callViewModel;
        this.fragment = privateCallFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        J7.a_2 coroutineSingletons = J7.a_2.COROUTINE_SUSPENDED;
        O4.w_2.b(obj);
        b8.u_2 coroutineScope = (b8.u_2) this.scope;
        CallViewModel callViewModel = this.viewModel;
        PrivateCallFragment privateCallFragment = this.fragment;
        b8.w_2.l(coroutineScope, null, new CallStateFlowCollector(callViewModel, privateCallFragment, null), 3);
        b8.w_2.l(coroutineScope, null, new TitleFlowCollector(callViewModel, privateCallFragment, null), 3);
        b8.w_2.l(coroutineScope, null, new CallEndFlowCollector(callViewModel, privateCallFragment, null), 3);
        b8.w_2.l(coroutineScope, null, new SocketErrorCollector(callViewModel, privateCallFragment, null), 3);
        b8.w_2.l(coroutineScope, null, new ThrowableFlowCollector(callViewModel, privateCallFragment, null), 3);
        return E7.l_2.a;
    }

    @Override
    public final I7.d_2 create(Object obj, I7.d_2 continuation) {
        CallLauncher callLauncher = new CallLauncher(this.viewModel, this.fragment, continuation);
        callLauncher.scope = obj;
        return callLauncher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CallLauncher) create((b8.u_2) obj, (I7.d_2) obj2)).invokeSuspend(E7.l_2.a);
    }
}
