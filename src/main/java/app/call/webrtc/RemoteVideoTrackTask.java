package app.call.webrtc;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import org.webrtc.VideoTrack;

public final class RemoteVideoTrackTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LocalWebRtcSessionManager owner;
    public final VideoTrack track;

    public RemoteVideoTrackTask(LocalWebRtcSessionManager localWebRtcSessionManager, VideoTrack videoTrack, Continuation continuation) {
        super(2, continuation);
        this.owner = localWebRtcSessionManager;
        this.track = videoTrack;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RemoteVideoTrackTask(this.owner, this.track, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RemoteVideoTrackTask remoteVideoTrackTask = (RemoteVideoTrackTask) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unitResult = Unit.INSTANCE;
        remoteVideoTrackTask.invokeSuspend(unitResult);
        return unitResult;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        this.owner.getRemoteVideoTracksState().setValue(this.track);
        return Unit.INSTANCE;
    }
}
