package app.gamification;

import app.network.api.PostApi;

public final class SettingsSource {
    public final PostApi api;
    public final b8.s_2 dispatcher;

    public SettingsSource(PostApi postApi) {
        i8.e_2 dispatchers = b8.D_2.a;
        i8.d_2 ioDispatcher = i8.d_2.t;
        S7.h_2.f(ioDispatcher, "dispatcher");
        this.api = postApi;
        this.dispatcher = ioDispatcher;
    }
}
