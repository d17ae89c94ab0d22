package app.gamification;

import app.data.mapping.KindedFlowCollector;
import app.network.api.UserApi;
import app.prefs.ProfilePrefs;

public final class StatsRepository {
    public final UserApi api;
    public final b8.s_2 dispatcher;
    public final ProfilePrefs localCache;

    public StatsRepository(UserApi userApi, ProfilePrefs profilePrefs) {
        i8.e_2 dispatchers = b8.D_2.a;
        i8.d_2 ioDispatcher = i8.d_2.t;
        S7.h_2.f(ioDispatcher, "dispatcher");
        this.api = userApi;
        this.localCache = profilePrefs;
        this.dispatcher = ioDispatcher;
    }

    public final e8.d_2 observeStats(Long l) {
        return e8.G_2.k(new KindedFlowCollector(new GetProfileCall(this, l, null)), this.dispatcher);
    }

    public final e8.d_2 refreshStats() {
        return e8.G_2.k(new KindedFlowCollector(new GetBlockedUsersCall(this, null)), this.dispatcher);
    }

    public final e8.d_2 clearStats() {
        return e8.G_2.k(new KindedFlowCollector(new ChatsCall(this, null)), this.dispatcher);
    }

    public final e8.d_2 syncStats() {
        return e8.G_2.k(new KindedFlowCollector(new FetchNotificationsAction(this, null)), this.dispatcher);
    }
}
