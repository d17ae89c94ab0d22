/*
 * View model of the friends screen. It holds use cases, billing and socket dependencies, and seven
 * shared flows, one for each kind of state named by its field. No method in this class emits to
 * those flows; they are only created here. The two public methods each launch a helper function in
 * viewModelScope, so that work is cancelled when the view model is cleared. isActive starts true
 * and is read by the paging callback before it asks for another page.
 */
package app.friends;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.SharedFlowKt;

import app.billing.BillingManager;
import app.errors2.ErrorHandler;
import app.gamification2.RequestFlowSource;
import app.store.NotifyObserver;
import app.store.StatusSource;
import com.garvevia.emerald.data.model.socket.WebSocketManager;
import com.garvevia.emerald.domain.entity.UserEntity;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.FlowKt;

public final class FriendsViewModel extends ErrorHandler {
    public final NotifyObserver friendsUseCase;
    public final MutableSharedFlow loadingState;
    public final BillingManager billingWrapper;
    public final MutableSharedFlow searchState;
    public final StatusSource removeUseCase;
    public final StatusSource searchUseCase;
    /**
     * True from construction. The paging callback checks it before launching fetchAndCollectPages,
     * so setting it false stops further page requests.
     */
    public boolean isActive;
    public final StatusSource requestsUseCase;
    public final MutableSharedFlow blockedState;
    public final MutableSharedFlow friendsState;
    public final MutableSharedFlow requestsState;
    public final StatusSource blockedUseCase;
    public final MutableSharedFlow errorState;
    public final MutableSharedFlow removedState;
    public final WebSocketManager webSocketManager;
    public final RequestFlowSource preferencesStore;

    public FriendsViewModel(
            NotifyObserver friendsUseCase,
            StatusSource requestsUseCase,
            StatusSource blockedUseCase,
            StatusSource searchUseCase,
            StatusSource removeUseCase,
            RequestFlowSource preferencesStore,
            BillingManager billingWrapper,
            WebSocketManager manager
    ) {
        // Only billingWrapper and manager are null-checked; the other dependencies are stored as
        // given.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(billingWrapper, "billingWrapper");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(manager, "manager");

        this.friendsUseCase = friendsUseCase;
        this.requestsUseCase = requestsUseCase;
        this.blockedUseCase = blockedUseCase;
        this.searchUseCase = searchUseCase;
        this.removeUseCase = removeUseCase;
        this.preferencesStore = preferencesStore;
        this.billingWrapper = billingWrapper;
        this.webSocketManager = manager;

        // Each flow has no replay and no buffer. An emission suspends until every current
        // subscriber takes it, and a value emitted while nobody collects is dropped, so collectors
        // must already be running.
        friendsState = SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        requestsState = SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        blockedState = SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        searchState = SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        loadingState = SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        errorState = SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        removedState = SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);

        isActive = true;
    }

    // Opens a private video call with the friend when isVideo, a private chat otherwise.
    public final void selectUser(UserEntity user, boolean isVideo) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(user, "user");
        // Runs openParentProfile from LoadEntityByIdKt with this view model, the user and isVideo.
        // The method returns before that work finishes, and the work is cancelled along with
        // viewModelScope.
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope, continuation) -> LoadEntityByIdKt.openParentProfile(this, user, isVideo, (kotlin.coroutines.Continuation) continuation));
    }

    /**
     * Launches deleteUser from UpdateUserEntityKt in viewModelScope, passing forceLoad through
     * unchanged. The method returns at once, without waiting for that work.
     */
    public final void showUserDetails(UserEntity user, boolean forceLoad) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(user, "user");

        kotlinx.coroutines.BuildersKt.launch(
                ViewModelKt.getViewModelScope(this),
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2) (scope, continuation) -> UpdateUserEntityKt.deleteUser(this, user, forceLoad, (kotlin.coroutines.Continuation) continuation)
        );
    }
} // FriendsViewModel
