package app.signup;

import app.sync.BaseViewModel;

import app.store.ProgressSource;
import app.store.SavedStateHolder;
import app.store.StatusSource;

public final class SignupViewModel
        extends BaseViewModel {
    public final StatusSource repository;
    public final e8.F_2 state;

    public SignupViewModel(StatusSource repository, ProgressSource progressSource, StatusSource statusSource, SavedStateHolder savedStateHolder) {
        super(progressSource, statusSource, savedStateHolder);
        this.repository = repository;
        this.state = e8.G_2.a(7);
    }
}
