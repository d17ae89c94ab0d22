package app.call.ui;

import com.garvevia.emerald.presentation.room.call.PrivateCallFragment;

public final class CallObserverLauncher extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2 {
    public Object scope;
    public final CallViewModel viewModel;
    public final PrivateCallFragment fragment;

    public CallObserverLauncher(CallViewModel callViewModel, PrivateCallFragment privateCallFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = callViewModel;
        this.fragment = privateCallFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        PrivateCallFragment privateCallFragment = this.fragment;
        CallViewModel callViewModel = this.viewModel;
        kotlinx.coroutines.BuildersKt.launch$default(coroutineScope, null, new LocalVideoFlowCollector(callViewModel, privateCallFragment, null), 3);
        kotlinx.coroutines.BuildersKt.launch$default(coroutineScope, null, new RemoteVideoFlowCollector(callViewModel, privateCallFragment, null), 3);
        kotlinx.coroutines.BuildersKt.launch$default(coroutineScope, null, new AudioOutputFlowCollector(callViewModel, privateCallFragment, null), 3);
        return kotlin.Unit.a;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        CallObserverLauncher callObserverLauncher = new CallObserverLauncher(this.viewModel, this.fragment, continuation);
        callObserverLauncher.scope = obj;
        return callObserverLauncher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CallObserverLauncher) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.a);
    }
}
