package app.gamification;

import app.config.AvatarConfig;
import app.network.api.GamificationApi;
import app.prefs.ProfilePrefs;
import com.garvevia.emerald.data.model.mappers.UserGamificationRequestMapper;
import com.garvevia.emerald.data.model.request.GamificationEventRequest;
import com.garvevia.emerald.domain.entity.UserEntity;

public final class GamificationEventSource {
    public final GamificationApi api;
    public final ProfilePrefs cache;
    public final b8.s_2 dispatcher;
    public final E7.j userLazy;

    public static final GamificationEventRequest buildGamificationEvent(GamificationEventSource gamificationEventSource) {
        gamificationEventSource.getClass();
        UserGamificationRequestMapper userGamificationRequestMapper = UserGamificationRequestMapper.INSTANCE;
        UserEntity user = gamificationEventSource.getUser();
        return new GamificationEventRequest(userGamificationRequestMapper.map(user), null, 2, null);
    }

    public final UserEntity getUser() {
        E7.j lazyValue = this.userLazy;
        return (UserEntity) lazyValue.getValue();
    }

    public GamificationEventSource(GamificationApi gamificationApi, ProfilePrefs profilePrefs, ProfilePrefs profilePrefs2) {
        i8.e_2 dispatchers = b8.D_2.a;
        i8.d_2 ioDispatcher = i8.d_2.t;
        S7.h_2.f(ioDispatcher, "dispatcher");
        this.api = gamificationApi;
        this.cache = profilePrefs2;
        this.dispatcher = ioDispatcher;
        final int i = 16;
        this.userLazy = new E7.j(new AvatarConfig(i, profilePrefs));
    }
}
