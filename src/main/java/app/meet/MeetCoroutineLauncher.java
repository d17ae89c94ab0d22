/*
 * Coroutine body that, given a scope, starts four independent child coroutines for the call
 * screen. They collect remote video tracks, room state, audio output and video frame state. It
 * returns as soon as all four are launched, so the collectors keep running as children of that
 * scope and are cancelled with it. create stores the scope in the new instance's field, which
 * invokeSuspend reads back.
 */
package app.meet;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

import com.garvevia.emerald.presentation.meet.video.MeetFragment;

public final class MeetCoroutineLauncher extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final MeetFragment fragment;
    public final MeetViewModel vm;

    public MeetCoroutineLauncher(MeetViewModel meetViewModel, MeetFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.vm = meetViewModel;
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MeetCoroutineLauncher meetCoroutineLauncher = new MeetCoroutineLauncher(this.vm, this.fragment, continuation);
        meetCoroutineLauncher.scope = obj;
        return meetCoroutineLauncher;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((MeetCoroutineLauncher) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        final MeetViewModel vm = this.vm;
        final MeetFragment fragment = this.fragment;
        // Each launch adds no extra context and uses the default start, so every child inherits
        // the scope's context and is scheduled right away.
        BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (Function2) (scope, continuation) -> CollectVStateJobKt.collectRemoteVideoTracksJob(vm, fragment, (Continuation) continuation));
        BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (Function2) (scope, continuation) -> MeetRoomStateCollectorKt.MeetRoomStateCollector(vm, fragment, (Continuation) continuation));
        BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (Function2) (scope, continuation) -> MeetAudioOutputCollectorKt.MeetAudioOutputCollector(vm, fragment, (Continuation) continuation));
        // Unlike the other three, the frame-state collector receives only the fragment, not the
        // view model.
        BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (Function2) (scope, continuation) -> MeetVideoFrameStateCollectorKt.MeetVideoFrameStateCollector(fragment, (Continuation) continuation));
        return Unit.INSTANCE;
    }
}
