/*
 * View model for the video meet screen. It extends the room presenter with call media state: the
 * injected analytics, EGL context, filter preferences, gamification helper and profile
 * preferences, plus search-query and filter state and the WebRTC session. The session field starts
 * as null and is set later by VideoRendererSetup, so pause, resume and clearing each check it
 * before use. The constructor also launches a relay coroutine in the view model scope, which ends
 * when that scope is cancelled on clearing.
 */
package app.meet;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import achievement.sync.GamificationPopupManager;
import prefs.ProfilePrefs;
import app.roomstatus.RoomPresenter;
import app.settings.FiltersPreferences;
import app.store.NotifyObserver;
import app.store.StatusSource;
import app.call.webrtc.LocalWebRtcSessionManager;

import com.garvevia.emerald.data.model.socket.WebSocketManager;
import com.garvevia.emerald.domain.entity.FiltersViewEntity;
import com.google.firebase.analytics.FirebaseAnalytics;

import org.webrtc.EglBase;

public final class MeetViewModel extends RoomPresenter {
    public final FirebaseAnalytics analytics;
    public final EglBase.Context eglContext;
    public final FiltersPreferences sessionStore;
    public final GamificationPopupManager gamificationHelper;
    public final ProfilePrefs mediaConfig;
    public final String mediaType;
    public final MutableStateFlow searchQuery;
    public final MutableStateFlow filters;
    /**
     * Mutable and nullable: VideoRendererSetup assigns it, and every method in this class checks
     * it for null before use.
     */
    public LocalWebRtcSessionManager webRtcSession;

    public MeetViewModel(StatusSource statusSource, NotifyObserver notifyObserver, StatusSource statusSource2, StatusSource statusSource3, WebSocketManager webSocketManager, FirebaseAnalytics firebaseAnalytics, FiltersPreferences filtersPreferences, EglBase.Context eglBaseContext, GamificationPopupManager gamificationPopupManager, ProfilePrefs profilePrefs) {
        // The three status sources, the observer and the socket manager go to the parent. Only the
        // socket manager, analytics, EGL context and gamification helper are null-checked here.
        super(statusSource, notifyObserver, statusSource2, webSocketManager, statusSource3);
        Intrinsics.checkNotNullParameter(webSocketManager, "socketManager");
        Intrinsics.checkNotNullParameter(firebaseAnalytics, "analytics");
        Intrinsics.checkNotNullParameter(eglBaseContext, "eglBaseContext");
        Intrinsics.checkNotNullParameter(gamificationPopupManager, "gamificationHelper");
        this.analytics = firebaseAnalytics;
        this.sessionStore = filtersPreferences;
        this.eglContext = eglBaseContext;
        this.gamificationHelper = gamificationPopupManager;
        this.mediaConfig = profilePrefs;
        // This fixed string is what getUserId returns.
        this.mediaType = "video";
        this.searchQuery = StateFlowKt.MutableStateFlow("");
        this.filters = StateFlowKt.MutableStateFlow(new FiltersViewEntity(null, 0, 3, null));
        // Launched last, so every field the relay may read is already assigned when it starts.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> MeetRelayCoroutineKt.MeetRelayCoroutine(this, continuation));
    }

    @Override
    public final String getUserId() {
        return this.mediaType;
    }

    // Stops the camera while the screen is in the background during a call.
    public final void pauseCall() {
        LocalWebRtcSessionManager localWebRtcSessionManager = this.webRtcSession;
        if (localWebRtcSessionManager != null) {
            localWebRtcSessionManager.setVideoCapturing(false);
        }
    }

    /**
     * Restarts camera capture and, like pauseCall, does nothing if no session has been created
     * yet.
     */
    public final void resumeCall() {
        LocalWebRtcSessionManager localWebRtcSessionManager = this.webRtcSession;
        if (localWebRtcSessionManager != null) {
            localWebRtcSessionManager.setVideoCapturing(true);
        }
    }

    @Override
    public final void onCleared() {
        // The parent's cleanup runs first; then the session, if one was created, is disposed.
        super.onCleared();
        LocalWebRtcSessionManager localWebRtcSessionManager = this.webRtcSession;
        if (localWebRtcSessionManager != null) {
            localWebRtcSessionManager.dispose();
        }
    }
}
