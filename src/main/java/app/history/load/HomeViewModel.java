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
        this.isOnlineState = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow$default(7);
        this.unreadCountState = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow$default(7);
        this.friendRequestState = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow$default(7);
        this.lastMatchState = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow$default(7);
        kotlinx.coroutines.BuildersKt.launch$default(ViewModelKt.getViewModelScope(this), null, new ConnectAfterDelay(this, null), 3);
        kotlinx.coroutines.BuildersKt.launch$default(ViewModelKt.getViewModelScope(this), null, new ItemDetailLoader(this, null), 3);
        A3.g_2 messagingStore = FirebaseMessaging.k;
        FirebaseMessaging messaging;
        synchronized (FirebaseMessaging.class) {
            messaging = FirebaseMessaging.getInstance(com.google.firebase.FirebaseApp.getInstance());
        }
        // Requests the messaging token and hands it to the callback on the main thread
        com.google.android.gms.tasks.TaskCompletionSource tokenSource = new com.google.android.gms.tasks.TaskCompletionSource();
        A3.i tokenRequest = new A3.i(messaging, 2, tokenSource);
        messaging.f.execute(tokenRequest);
        com.google.android.gms.tasks.Task tokenTask = tokenSource.a;
        ClickHandler tokenHandler = new ClickHandler(8, this);
        A3.e_2 listener = new A3.e_2(28, tokenHandler);
        tokenTask.getClass();
        tokenTask.d(com.google.android.gms.tasks.TaskExecutors.a, listener);
    }
}
