/*
 * View model for the text-chat screen, built on RoomPresenter with a socket manager, filter
 * preferences and a gamification helper. The constructor stores its dependencies, seeds
 * filtersState and launches MeetTextInitCoroutine. The send coroutines in this package read
 * socketManager, gamificationHelper and currentRoomId from it.
 */
package app.meet.text;

import androidx.lifecycle.ViewModelKt;

import app.roomstatus.RoomPresenter;
import app.settings.FiltersPreferences;
import app.store.NotifyObserver;
import app.store.StatusSource;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import achievement.sync.GamificationPopupManager;

import com.garvevia.emerald.data.model.socket.WebSocketManager;
import com.garvevia.emerald.domain.entity.FiltersViewEntity;

import kotlin.jvm.internal.Intrinsics;

public final class MeetTextViewModel extends RoomPresenter {
    public final String messageType;
    public final FiltersPreferences filtersPreferences;

    public final GamificationPopupManager gamificationHelper;

    public final WebSocketManager socketManager;
    /**
     * A MutableStateFlow must hold a value from the start, so it is seeded with a
     * FiltersViewEntity before any collector subscribes.
     */
    public final MutableStateFlow filtersState;

    public MeetTextViewModel(StatusSource statusSource, NotifyObserver notifyObserver, StatusSource presenceSource, StatusSource onlineSource, FiltersPreferences filtersPreferences, WebSocketManager socketManager, GamificationPopupManager gamificationHelper) {
        super(statusSource, notifyObserver, presenceSource, socketManager, onlineSource);
        Intrinsics.checkNotNullParameter(socketManager, "socketManager");
        Intrinsics.checkNotNullParameter(gamificationHelper, "gamificationHelper");

        this.filtersPreferences = filtersPreferences;
        this.socketManager = socketManager;
        this.gamificationHelper = gamificationHelper;
        this.filtersState = StateFlowKt.MutableStateFlow(new FiltersViewEntity(null, 0, 3, null));
        // Set to "text"; getUserId below returns this value.
        this.messageType = "text";

        // Launched last, so the coroutine sees every field already assigned; it runs in
        // viewModelScope and is cancelled when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new MeetTextInitCoroutine(this, null));
    }

    @Override
    public final String getUserId() {
        return this.messageType;
    }
}
