/*
 * Holds the home screen's state and starts its background work as soon as it is built. The
 * constructor stores the injected sources, stores and managers. It creates four shared flows that
 * the screen collects from, and launches two coroutines in viewModelScope: ConnectAfterDelay and
 * ItemDetailLoader. It then asks Firebase Messaging for the device token, with the result
 * delivered on the main thread. All launched work is cancelled when viewModelScope is cleared.
 */
package app.history.load;

import androidx.lifecycle.ViewModelKt;

import com.garvevia.emerald.data.model.socket.WebSocketManager;
import com.google.firebase.messaging.FirebaseMessaging;

import kotlin.jvm.internal.Intrinsics;
import achievement.sync.GamificationPopupManager;
import app.errors2.ErrorHandler;
import app.karma.data.RepositoryHolder;
import app.store.PreferencesHolder;
import app.store.StatusSource;
import app.store.SyncCoordinator;
import leaderboard.epoxy.ClickHandler;

public final class HomeViewModel extends ErrorHandler {
    public final StatusSource messagesFlow;
    public final StatusSource notificationsFlow;
    public final StatusSource pendingRoomsFlow;
    public final GamificationPopupManager gamificationEventHelper;
    public final PreferencesHolder settingsStore;
    public final kotlinx.coroutines.flow.MutableSharedFlow isOnlineState;
    public final kotlinx.coroutines.flow.MutableSharedFlow unreadCountState;
    public final kotlinx.coroutines.flow.MutableSharedFlow friendRequestState;
    public final kotlinx.coroutines.flow.MutableSharedFlow lastMatchState;
    public final WebSocketManager socketManager;
    public final PreferencesHolder karmaStore;
    public final RepositoryHolder authSession;
    public final PreferencesHolder preferencesStore;
    public final SyncCoordinator userRepository;

    public HomeViewModel(StatusSource messagesFlow, StatusSource notificationsFlow,
            SyncCoordinator userRepository, PreferencesHolder preferencesStore,
            GamificationPopupManager gamificationEventHelper, WebSocketManager socketManager,
            RepositoryHolder authSession, PreferencesHolder karmaStore,
            PreferencesHolder settingsStore, StatusSource pendingRoomsFlow) {
        super();
        // Only these two dependencies are checked for null here; the other parameters are stored
        // as given.
        Intrinsics.checkNotNullParameter(gamificationEventHelper, "gamificationEventHelper");
        Intrinsics.checkNotNullParameter(socketManager, "socketManager");
        this.messagesFlow = messagesFlow;
        this.notificationsFlow = notificationsFlow;
        this.userRepository = userRepository;
        this.preferencesStore = preferencesStore;
        this.gamificationEventHelper = gamificationEventHelper;
        this.socketManager = socketManager;
        this.authSession = authSession;
        this.karmaStore = karmaStore;
        this.settingsStore = settingsStore;
        this.pendingRoomsFlow = pendingRoomsFlow;
        // Each of the four flows has no replay and no extra buffer, with SUSPEND on overflow. An
        // emit waits until every current subscriber has taken the value, and a value emitted while
        // nothing is collecting is lost. A screen that subscribes later never sees earlier values.
        this.isOnlineState = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        this.unreadCountState = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        this.friendRequestState = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        this.lastMatchState = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        // Both coroutines start right away on viewModelScope, so they run while the fields above
        // are already set. They stop when the view model is cleared.
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> ConnectAfterDelayKt.ConnectAfterDelay(this, continuation));
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ItemDetailLoader(this));
        FirebaseMessaging messaging;
        // FirebaseMessaging.getInstance is called on the default FirebaseApp while holding the
        // class lock.
        synchronized (FirebaseMessaging.class) {
            messaging = FirebaseMessaging.getInstance(com.google.firebase.FirebaseApp.getInstance());
        }
        // Requests the messaging token and hands it to the callback on the main thread
        com.google.android.gms.tasks.Task tokenTask = messaging.getToken();
        // The token result goes through a ClickHandler built with 8 and this view model, wrapped
        // in a CompleteCallback built with 28, which is what the task calls on completion.
        ClickHandler tokenHandler = new ClickHandler(8, this);
        app.chat.CompleteCallback listener = new app.chat.CompleteCallback(28, tokenHandler);
        // getClass is called only to fail with NullPointerException if getToken returned null.
        tokenTask.getClass();
        tokenTask.addOnCompleteListener(com.google.android.gms.tasks.TaskExecutors.MAIN_THREAD, listener);
    }
}
