/*
 * Coroutine body that builds the view model's WebRTC session for the given local and remote
 * renderers. It creates a signaling client for the current room and a peer connection factory on
 * the shared EGL context. It then stores the new session in the view model and initializes it.
 * Other handlers read that field, so until this runs they find it null and skip their media work.
 */
package app.meet;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import peer.CallPeerConnectionFactory;
import signaling.SignalingClient;
import kotlin.ResultKt;
import app.call.webrtc.LocalWebRtcSessionManager;

import io.getstream.webrtc.android.ui.VideoTextureViewRenderer;

public final class VideoRendererSetup extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VideoTextureViewRenderer remoteRenderer;
    public final Context context;
    public final VideoTextureViewRenderer localRenderer;
    public final MeetViewModel vm;

    public VideoRendererSetup(MeetViewModel meetViewModel, Context context, VideoTextureViewRenderer localRenderer, VideoTextureViewRenderer remoteRenderer, Continuation continuation) {
        super(2, continuation);
        this.vm = meetViewModel;
        this.context = context;
        this.localRenderer = localRenderer;
        this.remoteRenderer = remoteRenderer;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MeetViewModel meetViewModel = this.vm;
        Context context = this.context;
        // The scope argument is not kept, because each instance needs only the view model, context
        // and renderers.
        return new VideoRendererSetup(meetViewModel, context, this.localRenderer, this.remoteRenderer, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((VideoRendererSetup) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MeetViewModel meetViewModel = this.vm;
        // Uses the room id that the view model holds at the moment this runs.
        SignalingClient sessionTracker = new SignalingClient(meetViewModel.currentRoomId, meetViewModel.analytics);
        CallPeerConnectionFactory statsCollector = new CallPeerConnectionFactory(this.context, meetViewModel.eglContext);
        VideoTextureViewRenderer localRenderer = this.localRenderer;
        VideoTextureViewRenderer remoteRenderer = this.remoteRenderer;
        // The session is stored before initialize is called, so it is already reachable through
        // the view model while it starts.
        meetViewModel.webRtcSession = new LocalWebRtcSessionManager(this.context, sessionTracker, statsCollector, localRenderer, remoteRenderer, meetViewModel.mediaConfig);
        LocalWebRtcSessionManager localWebRtcSessionManager = meetViewModel.webRtcSession;
        if (localWebRtcSessionManager != null) {
            localWebRtcSessionManager.initialize();
        }
        return Unit.INSTANCE;
    }
}
