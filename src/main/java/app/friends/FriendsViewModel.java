package app.friends;

import androidx.lifecycle.Q_2;

import app.billing.BillingManager;
import app.errors2.ErrorHandler;
import app.preferences.PreferencesStore;
import app.store.NotifyObserver;
import app.store.StatusSource;
import com.garvevia.emerald.data.model.socket.WebSocketManager;
import com.garvevia.emerald.domain.entity.UserEntity;
import e8.F_2;
import e8.G_2;

public final class FriendsViewModel extends ErrorHandler {
    public final NotifyObserver friendsUseCase;
    public final F_2 loadingState;
    public final BillingManager billingWrapper;
    public final F_2 searchState;
    public final StatusSource removeUseCase;
    public final StatusSource searchUseCase;
    public boolean isActive;
    public final StatusSource requestsUseCase;
    public final F_2 blockedState;
    public final F_2 friendsState;
    public final F_2 requestsState;
    public final StatusSource blockedUseCase;
    public final F_2 errorState;
    public final WebSocketManager webSocketManager;
    public final PreferencesStore preferencesStore;

    public FriendsViewModel(
            NotifyObserver friendsUseCase,
            StatusSource requestsUseCase,
            StatusSource blockedUseCase,
            StatusSource searchUseCase,
            StatusSource removeUseCase,
            PreferencesStore preferencesStore,
            BillingManager billingWrapper,
            WebSocketManager manager
    ) {
        S7.h_2.f(billingWrapper, "billingWrapper");
        S7.h_2.f(manager, "manager");

        this.friendsUseCase = friendsUseCase;
        this.requestsUseCase = requestsUseCase;
        this.blockedUseCase = blockedUseCase;
        this.searchUseCase = searchUseCase;
        this.removeUseCase = removeUseCase;
        this.preferencesStore = preferencesStore;
        this.billingWrapper = billingWrapper;
        this.webSocketManager = manager;

        friendsState = G_2.a(7);
        requestsState = G_2.a(7);
        blockedState = G_2.a(7);
        searchState = G_2.a(7);
        loadingState = G_2.a(7);
        errorState = G_2.a(7);

        isActive = true;
    }

    public final void showUserDetails(UserEntity user, boolean forceLoad) {
        S7.h_2.f(user, "user");

        b8.w_2.l(
                Q_2.g(this),
                null,
                new UpdateUserEntity(this, user, forceLoad, null),
                3
        );
    }
} // FriendsViewModel
