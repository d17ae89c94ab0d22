package blocked;

import androidx.lifecycle.ViewModelKt;

import b8.w_2;

import e8.F_2;
import e8.G_2;

import app.errors2.ErrorHandler;

import app.store.PreferencesHolder;
import app.store.StatusSource;

public final class BlockedUsersViewModel extends ErrorHandler {
    public final F_2 actionsFlow;
    public final PreferencesHolder service;
    public final StatusSource storage;
    public final F_2 usersFlow;

    public BlockedUsersViewModel(PreferencesHolder service, StatusSource storage) {
        this.service = service;
        this.storage = storage;
        this.usersFlow = G_2.a(7);
        this.actionsFlow = G_2.a(7);
        w_2.l(ViewModelKt.getViewModelScope(this), null, new BlockedUsersLoader(this, null), 3);
    }
}
