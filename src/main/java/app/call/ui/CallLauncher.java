package app.call.ui;

import com.garvevia.emerald.presentation.room.call.PrivateCallFragment;

public final class CallLauncher extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2 {
    public Object scope;
    public final CallViewModel viewModel;
    public final PrivateCallFragment fragment;

    public CallLauncher(CallViewModel callViewModel, PrivateCallFragment privateCallFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = callViewModel;
        this.fragment = privateCallFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        CallViewModel callViewModel = this.viewModel;
        PrivateCallFragment privateCallFragment = this.fragment;
        kotlinx.coroutines.BuildersKt.launch$default(coroutineScope, null, new CallStateFlowCollector(callViewModel, privateCallFragment, null), 3);
        kotlinx.coroutines.BuildersKt.launch$default(coroutineScope, null, new TitleFlowCollector(callViewModel, privateCallFragment, null), 3);
        kotlinx.coroutines.BuildersKt.launch$default(coroutineScope, null, new CallEndFlowCollector(callViewModel, privateCallFragment, null), 3);
        kotlinx.coroutines.BuildersKt.launch$default(coroutineScope, null, new SocketErrorCollector(callViewModel, privateCallFragment, null), 3);
        kotlinx.coroutines.BuildersKt.launch$default(coroutineScope, null, new ThrowableFlowCollector(callViewModel, privateCallFragment, null), 3);
        return kotlin.Unit.a;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        CallLauncher callLauncher = new CallLauncher(this.viewModel, this.fragment, continuation);
        callLauncher.scope = obj;
        return callLauncher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CallLauncher) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.a);
    }
}
