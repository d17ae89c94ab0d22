/*
 * View model for the invitations screen. It keeps two repositories and two shared flows for
 * request and user state, and starts loading as soon as it is constructed.
 */
package app.invitations.ui;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.SharedFlowKt;

import app.errors2.ErrorHandler;
import app.store.StatusSource;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.FlowKt;

public final class InvitationsViewModel extends ErrorHandler {
    public final StatusSource requestRepository;
    public final MutableSharedFlow requestsState;
    public final StatusSource userRepository;
    public final MutableSharedFlow usersState;

    public InvitationsViewModel(StatusSource statusSource, StatusSource statusSource2) {
        this.requestRepository = statusSource;
        this.userRepository = statusSource2;
        // With no replay and no extra buffer, emit suspends until every current subscriber has
        // taken the value. A value emitted while nobody collects is lost.
        this.requestsState = SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        this.usersState = SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        // Runs last so both flows are assigned first. On viewModelScope the coroutine may start
        // before the constructor returns, and it is cancelled when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new InvitationsLoadCollector(this, null));
    }
}
