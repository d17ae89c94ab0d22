/*
 * View model for signup that keeps one status source as its repository and hands the other three
 * dependencies to BaseViewModel.
 */
package app.signup;

import app.sync.BaseViewModel;

import app.store.ProgressSource;
import app.store.SavedStateHolder;
import app.store.StatusSource;

public final class SignupViewModel
        extends BaseViewModel {
    public final StatusSource repository;
    public final kotlinx.coroutines.flow.MutableSharedFlow state;

    public SignupViewModel(StatusSource repository, ProgressSource progressSource, StatusSource statusSource, SavedStateHolder savedStateHolder) {
        super(progressSource, statusSource, savedStateHolder);
        this.repository = repository;
        // With no replay and no extra buffer, emit suspends until every current subscriber has
        // taken the value, and a value emitted while nobody is collecting is dropped.
        this.state = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    }
}
