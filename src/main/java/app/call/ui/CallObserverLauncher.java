/*
 * Coroutine body that takes a CoroutineScope and starts three child coroutines in it, each
 * collecting a media stream from CallViewModel into PrivateCallFragment: local video tracks,
 * remote video tracks and audio output. The launches inherit the scope's dispatcher and job
 * through the empty context, so all three are cancelled together with the scope. invokeSuspend
 * returns as soon as the coroutines are launched. create and invoke pass the scope to a new
 * instance per call.
 */
package app.call.ui;

import com.garvevia.emerald.presentation.room.call.PrivateCallFragment;

public final class CallObserverLauncher extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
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
        // The scope comes from create; casting it here fails with ClassCastException if invoke
        // received something other than a CoroutineScope.
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        PrivateCallFragment privateCallFragment = this.fragment;
        CallViewModel callViewModel = this.viewModel;
        // The three collectors run concurrently, so local and remote video and audio output can
        // update in any order relative to one another.
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (s, c) -> LocalVideoTracksCollectorKt.collectLocalVideoTracks(callViewModel, privateCallFragment, (kotlin.coroutines.Continuation) c));
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (s, c) -> RemoteVideoTracksCollectorKt.collectRemoteVideoTracks(callViewModel, privateCallFragment, (kotlin.coroutines.Continuation) c));
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (s, c) -> AudioOutputCollectorKt.collectAudioOutput(callViewModel, privateCallFragment, (kotlin.coroutines.Continuation) c));
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        CallObserverLauncher callObserverLauncher = new CallObserverLauncher(this.viewModel, this.fragment, continuation);
        // A new instance per call keeps the scope out of the shared template object.
        callObserverLauncher.scope = obj;
        return callObserverLauncher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CallObserverLauncher) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
