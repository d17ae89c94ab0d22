/*
 * Coroutine body that takes a CoroutineScope and starts five child coroutines in it, each
 * collecting one stream from CallViewModel into PrivateCallFragment: call state, network, call
 * starter, socket errors and general errors. Every launch uses the default start and an empty
 * extra context, so each child inherits the scope's dispatcher and job and is cancelled with the
 * scope. invokeSuspend returns right after the launches and does not wait for any collector to
 * finish.
 */
package app.call.ui;

import com.garvevia.emerald.presentation.room.call.PrivateCallFragment;

public final class CallLauncher extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * The scope handed in through create; invokeSuspend reads it as the parent of every launched
     * collector.
     */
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
        // Each collector gets its own child coroutine, so a collector that suspends on its flow
        // indefinitely does not hold up the next launch; the launch order sets only their start
        // order.
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (s, c) -> CallStateFlowCollectorKt.collectCallStateFlow(callViewModel, privateCallFragment, (kotlin.coroutines.Continuation) c));
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (s, c) -> NetworkFlowCollectorKt.collectNetworkFlow(callViewModel, privateCallFragment, (kotlin.coroutines.Continuation) c));
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (s, c) -> CallStarterFlowCollectorKt.collectCallStarterFlow(callViewModel, privateCallFragment, (kotlin.coroutines.Continuation) c));
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (s, c) -> SocketErrorCollectorKt.collectSocketError(callViewModel, privateCallFragment, (kotlin.coroutines.Continuation) c));
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (s, c) -> ErrorFlowCollectorKt.collectErrorFlow(callViewModel, privateCallFragment, (kotlin.coroutines.Continuation) c));
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        CallLauncher callLauncher = new CallLauncher(this.viewModel, this.fragment, continuation);
        // The incoming object is stored untyped and cast to CoroutineScope only when invokeSuspend
        // runs.
        callLauncher.scope = obj;
        return callLauncher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a fresh instance through create so the scope is held per call, then runs
        // the body once with Unit as the resumed result.
        return ((CallLauncher) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
