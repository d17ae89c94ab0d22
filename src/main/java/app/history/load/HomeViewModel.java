package app.history.load;

import androidx.lifecycle.Q_2;

import com.garvevia.emerald.data.model.socket.WebSocketManager;
import com.google.firebase.messaging.FirebaseMessaging;

import S7.Intrinsics;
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
    public final e8.F_2 isOnlineState;
    public final e8.F_2 unreadCountState;
    public final e8.F_2 friendRequestState;
    public final e8.F_2 lastMatchState;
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
        this.isOnlineState = e8.G_2.a(7);
        this.unreadCountState = e8.G_2.a(7);
        this.friendRequestState = e8.G_2.a(7);
        this.lastMatchState = e8.G_2.a(7);
        b8.w_2.l(Q_2.g(this), null, new ConnectAfterDelay(this, null), 3);
        b8.w_2.l(Q_2.g(this), null, new ItemDetailLoader(this, null), 3);
        A3.g_2 messagingStore = FirebaseMessaging.k;
        FirebaseMessaging messaging;
        synchronized (FirebaseMessaging.class) {
            messaging = FirebaseMessaging.getInstance(U5.g_2.c());
        }
        // Requests the messaging token and hands it to the callback on the main thread
        Y4.h_2 tokenSource = new Y4.h_2();
        A3.i tokenRequest = new A3.i(messaging, 2, tokenSource);
        messaging.f.execute(tokenRequest);
        Y4.o_2 tokenTask = tokenSource.a;
        ClickHandler tokenHandler = new ClickHandler(8, this);
        A3.e_2 listener = new A3.e_2(28, tokenHandler);
        tokenTask.getClass();
        tokenTask.d(Y4.i.a, listener);
    }
}
