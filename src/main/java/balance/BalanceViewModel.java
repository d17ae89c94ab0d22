/*
 * Holds the balance screen's state as three shared flows and starts loading as soon as it is
 * built. The constructor creates the flows and then launches an events loader and a store items
 * loader in viewModelScope. loadData launches the same pair again on demand. Those coroutines are
 * cancelled when viewModelScope is cleared.
 */
package balance;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.SharedFlowKt;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.FlowKt;

import app.errors2.ErrorHandler;

import app.gamification2.RequestFlowSource;
import app.store.PreferencesHolder;

public final class BalanceViewModel extends ErrorHandler {
    public final RequestFlowSource dataSource;
    public final PreferencesHolder preferences;
    public final RequestFlowSource userSettings;

    public final MutableSharedFlow eventsFlow;
    public final MutableSharedFlow storeItemsFlow;
    public final MutableSharedFlow karmaFlow;

    public BalanceViewModel(RequestFlowSource dataSource, PreferencesHolder preferences, RequestFlowSource userSettings) {
        this.dataSource = dataSource;
        this.preferences = preferences;
        this.userSettings = userSettings;
        // Replay 0 and buffer 0 with SUSPEND make emit wait until every current subscriber has
        // taken the value. A value emitted while nobody is subscribed is lost, and late
        // subscribers get nothing earlier.
        this.eventsFlow = SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        this.storeItemsFlow = SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        this.karmaFlow = SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        // Loading begins here, so a subscriber that attaches after the loaders have emitted misses
        // those values.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new EventsLoader(this, null));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new StoreItemsLoader(this, null));
    }

    /**
     * Each call starts a new pair of coroutines and cancels none still running, so quick repeated
     * calls can run loads side by side.
     */
    public final void loadData() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new EventsLoader(this, null));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new StoreItemsLoader(this, null));
    }
}
