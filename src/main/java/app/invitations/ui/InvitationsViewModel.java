package app.invitations.ui;

import androidx.lifecycle.Q_2;

import app.errors2.ErrorHandler;
import app.store.StatusSource;
import b8.w_2;
import e8.F_2;
import e8.G_2;

public final class InvitationsViewModel extends ErrorHandler {
    public final StatusSource requestRepository;
    public final F_2 requestsState;
    public final StatusSource userRepository;
    public final F_2 usersState;

    public InvitationsViewModel(StatusSource statusSource, StatusSource statusSource2) {
        this.requestRepository = statusSource;
        this.userRepository = statusSource2;
        this.requestsState = G_2.a(7);
        this.usersState = G_2.a(7);
        w_2.l(Q_2.g(this), null, new InvitationsLoadCollector(this, null), 3);
    }
}
