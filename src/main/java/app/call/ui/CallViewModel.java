package app.call.ui;

import android.content.Context;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import peer.CallPeerConnectionFactory;
import prefs.ProfilePrefs;
import signaling.SignalingClient;
import app.roomstatus.RoomPresenter;
import app.store.NotifyObserver;
import app.store.StatusSource;
import app.call.webrtc.LocalWebRtcSessionManager;

import com.garvevia.emerald.data.model.socket.WebSocketManager;
import com.google.firebase.analytics.FirebaseAnalytics;

import io.getstream.webrtc.android.ui.VideoTextureViewRenderer;

import org.webrtc.EglBase;

public final class CallViewModel extends RoomPresenter {
    public final FirebaseAnalytics analytics;
    public final EglBase.Context eglContext;
    public final ProfilePrefs settings;
    public final String mediaType;
    // Emits once the call is ended from this side.
    public final MutableSharedFlow callStarterFlow;
    // Turns true when the other member has left the call.
    public final MutableStateFlow callStateFlow;
    // State of the signalling connection, shown as the title.
    public final MutableStateFlow networkFlowSource;
    public LocalWebRtcSessionManager webRtcSessionManager;

    public CallViewModel(StatusSource statusSource, NotifyObserver notifyObserver, StatusSource statusSource2, StatusSource statusSource3, FirebaseAnalytics firebaseAnalytics, WebSocketManager webSocketManager, EglBase.Context eglBaseContext, ProfilePrefs profilePrefs) {
        super(statusSource, notifyObserver, statusSource2, webSocketManager, statusSource3);
        Intrinsics.checkNotNullParameter(firebaseAnalytics, "analytics");
        Intrinsics.checkNotNullParameter(webSocketManager, "socketManager");
        Intrinsics.checkNotNullParameter(eglBaseContext, "eglBaseContext");
        this.analytics = firebaseAnalytics;
        this.eglContext = eglBaseContext;
        this.settings = profilePrefs;
        this.mediaType = "private_video";
        this.callStarterFlow = SharedFlowKt.MutableSharedFlow(0, 1, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        this.callStateFlow = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.networkFlowSource = StateFlowKt.MutableStateFlow("Connecting...");
    }

    @Override
    public final String getUserId() {
        return this.mediaType;
    }

    // Starts the media session of the current room once the renderers exist and the permissions are granted.
    public final void setupSession(Context context, VideoTextureViewRenderer localRenderer, VideoTextureViewRenderer remoteRenderer) {
        if (this.webRtcSessionManager != null) {
            return;
        }
        SignalingClient signalingClient = new SignalingClient(this.currentRoomId, this.analytics);
        CallPeerConnectionFactory peerConnectionFactory = new CallPeerConnectionFactory(context, this.eglContext);
        this.webRtcSessionManager = new LocalWebRtcSessionManager(context, signalingClient, peerConnectionFactory, localRenderer, remoteRenderer, this.settings);
        this.webRtcSessionManager.initialize();
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> signalingClient.getNetworkFlow().collect((event, cont) -> {
            if ("connect".equals(event)) {
                this.networkFlowSource.setValue("Waiting for partner...");
            } else if ("ready".equals(event)) {
                this.networkFlowSource.setValue("Connected");
            } else if ("disconnect".equals(event) || "connect_error".equals(event)) {
                this.networkFlowSource.setValue("Connection lost");
            } else if ("leave".equals(event)) {
                this.callStateFlow.setValue(Boolean.TRUE);
            }
            return Unit.INSTANCE;
        }, (Continuation) continuation));
    }

    public final void endCall() {
        RoomPresenter.leaveRoom(this);
        this.callStarterFlow.tryEmit(Unit.INSTANCE);
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        LocalWebRtcSessionManager localWebRtcSessionManager = this.webRtcSessionManager;
        if (localWebRtcSessionManager != null) {
            localWebRtcSessionManager.dispose();
        }
    }
}
