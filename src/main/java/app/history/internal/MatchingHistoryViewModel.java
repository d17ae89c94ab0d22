package app.history.internal;

import androidx.lifecycle.Q_2;

import coroutines.CoroutineLauncher;

import app.errors2.ErrorHandler;

import dagger.hilt.android.lifecycle.HiltViewModel;

import flows.FlowHolder;
import flows.FlowCollectors;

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
    public final FlowHolder usersFlow;
    public final FlowHolder detailsFlow;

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
        this.usersFlow = FlowCollectors.create(7);
        this.detailsFlow = FlowCollectors.create(7);

        CoroutineLauncher.launch(Q_2.g(this), null, 
                new MatchingHistoryRefresher(this, null), 3);
    }
}
