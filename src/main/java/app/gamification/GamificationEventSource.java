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
    public final kotlinx.coroutines.CoroutineDispatcher dispatcher;
    public final kotlin.SynchronizedLazyImpl userLazy;

    public static final GamificationEventRequest buildGamificationEvent(GamificationEventSource gamificationEventSource) {
        gamificationEventSource.getClass();
        UserGamificationRequestMapper userGamificationRequestMapper = UserGamificationRequestMapper.INSTANCE;
        UserEntity user = gamificationEventSource.getUser();
        return new GamificationEventRequest(userGamificationRequestMapper.map(user), null, 2, null);
    }

    public final UserEntity getUser() {
        kotlin.SynchronizedLazyImpl lazyValue = this.userLazy;
        return (UserEntity) lazyValue.getValue();
    }

    public GamificationEventSource(GamificationApi gamificationApi, ProfilePrefs profilePrefs, ProfilePrefs profilePrefs2) {
        kotlinx.coroutines.scheduling.DefaultScheduler dispatchers = kotlinx.coroutines.Dispatchers.a;
        kotlinx.coroutines.scheduling.DefaultIoScheduler ioDispatcher = kotlinx.coroutines.scheduling.DefaultIoScheduler.t;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ioDispatcher, "dispatcher");
        this.api = gamificationApi;
        this.cache = profilePrefs2;
        this.dispatcher = ioDispatcher;
        final int i = 16;
        this.userLazy = new kotlin.SynchronizedLazyImpl(new AvatarConfig(i, profilePrefs));
    }
}
