/*
 * Bundles a gamification API client, profile preferences and the IO dispatcher, and builds
 * gamification event requests from the current user. The user is read from preferences on the
 * first call to getUser and then kept, so every later request maps the same UserEntity for the
 * life of this object.
 */
package app.gamification;

import app.network.api.GamificationApi;
import prefs.ProfilePrefs;
import com.garvevia.emerald.data.model.mappers.UserGamificationRequestMapper;
import com.garvevia.emerald.data.model.request.GamificationEventRequest;
import com.garvevia.emerald.domain.entity.UserEntity;

public final class GamificationEventSource {
    public final GamificationApi api;
    public final ProfilePrefs cache;
    public final kotlinx.coroutines.CoroutineDispatcher dispatcher;
    public final kotlin.Lazy userLazy;

    /**
     * Maps the kept user through UserGamificationRequestMapper and wraps the result in a request
     * whose second field is null. The first call triggers the preferences read.
     */
    public static final GamificationEventRequest buildGamificationEvent(GamificationEventSource gamificationEventSource) {
        gamificationEventSource.getClass();
        UserGamificationRequestMapper userGamificationRequestMapper = UserGamificationRequestMapper.INSTANCE;
        UserEntity user = gamificationEventSource.getUser();
        return new GamificationEventRequest(userGamificationRequestMapper.map(user), null);
    }

    public final UserEntity getUser() {
        kotlin.Lazy lazyValue = this.userLazy;
        return (UserEntity) lazyValue.getValue();
    }

    public GamificationEventSource(GamificationApi gamificationApi, ProfilePrefs profilePrefs, ProfilePrefs profilePrefs2) {
        kotlinx.coroutines.scheduling.DefaultScheduler dispatchers = kotlinx.coroutines.scheduling.DefaultScheduler.INSTANCE;
        kotlinx.coroutines.scheduling.DefaultIoScheduler ioDispatcher = kotlinx.coroutines.scheduling.DefaultIoScheduler.INSTANCE;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ioDispatcher, "dispatcher");
        this.api = gamificationApi;
        // The second preferences argument becomes the cache, while the first one only supplies the
        // user through the lazy value below.
        this.cache = profilePrefs2;
        this.dispatcher = ioDispatcher;
        final int i = 16;
        // Kotlin's lazy synchronizes by default, so concurrent first calls to getUser read
        // preferences only once.
        this.userLazy = kotlin.LazyKt.lazy(profilePrefs::getUser);
    }
}
