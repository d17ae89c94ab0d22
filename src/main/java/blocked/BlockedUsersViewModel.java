/*
 * View model for the blocked-users screen. It holds two shared flows that observers collect and,
 * when constructed, launches a loader coroutine in its own viewModelScope. Loading therefore
 * starts as soon as the instance exists and is cancelled when the view model is cleared.
 */
package blocked;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.SharedFlowKt;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.FlowKt;

import app.errors2.ErrorHandler;

import app.store.PreferencesHolder;
import app.store.StatusSource;

public final class BlockedUsersViewModel extends ErrorHandler {
    public final MutableSharedFlow actionsFlow;
    public final PreferencesHolder service;
    public final StatusSource storage;
    public final MutableSharedFlow usersFlow;

    public BlockedUsersViewModel(PreferencesHolder service, StatusSource storage) {
        this.service = service;
        this.storage = storage;
        // Zero replay and zero buffer with SUSPEND mean an emit waits until a collector takes the
        // value, and a collector that subscribes later misses earlier values.
        this.usersFlow = SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        this.actionsFlow = SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        // The launch comes after both flows are assigned, so the loader never sees them null.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope, continuation) -> new BlockedUsersLoader(this).invoke((kotlin.coroutines.Continuation) continuation));
    }
}
