/*
 * View model for the login screen; it passes the parent progress source, status source and saved
 * state to BaseViewModel and keeps a separate ProgressSource in repository.
 */
package login;

import app.sync.BaseViewModel;

import app.store.ProgressSource;
import app.store.SavedStateHolder;
import app.store.StatusSource;

public final class LoginStateFactory extends BaseViewModel {
    public final ProgressSource repository;

    public LoginStateFactory(ProgressSource progressSource, ProgressSource parentProgressSource, StatusSource statusSource, SavedStateHolder providedType) {
        super(parentProgressSource, statusSource, providedType);
        this.repository = progressSource;
    }

}
