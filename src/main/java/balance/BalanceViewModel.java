package balance;

import androidx.lifecycle.Q_2;

import b8.w_2;

import e8.F_2;
import e8.G_2;

import app.errors2.ErrorHandler;

import app.gamification2.RequestFlowSource;
import app.store.PreferencesHolder;

public final class BalanceViewModel extends ErrorHandler {
    public final RequestFlowSource dataSource;
    public final PreferencesHolder preferences;
    public final RequestFlowSource userSettings;

    public final F_2 eventsFlow;
    public final F_2 storeItemsFlow;
    public final F_2 karmaFlow;

    public BalanceViewModel(RequestFlowSource dataSource, PreferencesHolder preferences, RequestFlowSource userSettings) {
        this.dataSource = dataSource;
        this.preferences = preferences;
        this.userSettings = userSettings;
        this.eventsFlow = G_2.a(7);
        this.storeItemsFlow = G_2.a(7);
        this.karmaFlow = G_2.a(7);
        w_2.l(Q_2.g(this), null, new EventsLoader(this, null), 3);
        w_2.l(Q_2.g(this), null, new StoreItemsLoader(this, null), 3);
    }
}
