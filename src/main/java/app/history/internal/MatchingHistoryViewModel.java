/*
 * View model holding two shared flows that other classes emit user and detail values into. It
 * starts MatchingHistoryRefresher in viewModelScope as soon as it is constructed, so that work is
 * cancelled when the view model is cleared. It extends ErrorHandler, so error handlers can pass
 * caught throwables to it.
 */
package app.history.internal;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.BuildersKt;

import app.errors2.ErrorHandler;

import dagger.hilt.android.lifecycle.HiltViewModel;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import javax.inject.Inject;

import app.store.PreferencesHolder;
import app.store.StatusSource;
import app.store.NotifyObserver;

@HiltViewModel
public final class MatchingHistoryViewModel extends ErrorHandler {

    public final PreferencesHolder userRepository;
    public final StatusSource roomRepository;
    public final NotifyObserver matchRepository;
    public final StatusSource callRepository;
    public final MutableSharedFlow usersFlow;
    public final MutableSharedFlow detailsFlow;

    @Inject
    public MatchingHistoryViewModel(
            PreferencesHolder userRepository,
            StatusSource roomRepository,
            NotifyObserver matchRepository,
            StatusSource callRepository
    ) {
        this.userRepository = userRepository;
        this.roomRepository = roomRepository;
        this.matchRepository = matchRepository;
        this.callRepository = callRepository;
        // Replay 0 and no extra buffer: an emit with no subscriber returns and the value is
        // dropped, while with subscribers it suspends until each one has taken the value.
        this.usersFlow = SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        this.detailsFlow = SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);

        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, 
                new MatchingHistoryRefresher(this));
    }
}
