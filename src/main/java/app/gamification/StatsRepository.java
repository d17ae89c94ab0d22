/*
 * Exposes four flows. Each wraps a different call object in a KindedFlowCollector and moves that
 * work onto the IO dispatcher with flowOn. Every call object is given this repository, which gives
 * it the user API and the profile preferences cache.
 */
package app.gamification;

import app.data.mapping.KindedFlowCollector;
import app.network.api.UserApi;
import prefs.ProfilePrefs;

public final class StatsRepository {
    public final UserApi api;
    public final kotlinx.coroutines.CoroutineDispatcher dispatcher;
    public final ProfilePrefs localCache;

    public StatsRepository(UserApi userApi, ProfilePrefs profilePrefs) {
        kotlinx.coroutines.scheduling.DefaultScheduler dispatchers = kotlinx.coroutines.scheduling.DefaultScheduler.INSTANCE;
        kotlinx.coroutines.scheduling.DefaultIoScheduler ioDispatcher = kotlinx.coroutines.scheduling.DefaultIoScheduler.INSTANCE;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ioDispatcher, "dispatcher");
        this.api = userApi;
        this.localCache = profilePrefs;
        this.dispatcher = ioDispatcher;
    }

    /**
     * The id may be null and is passed unchanged to GetProfileCall.
     */
    public final kotlinx.coroutines.flow.Flow observeStats(Long l) {
        // flowOn changes the context only for work upstream of it, so the collector keeps running
        // in its own context.
        return kotlinx.coroutines.flow.FlowKt.flowOn(new KindedFlowCollector(new GetProfileCall(this, l, null)), this.dispatcher);
    }

    public final kotlinx.coroutines.flow.Flow refreshStats() {
        return kotlinx.coroutines.flow.FlowKt.flowOn(new KindedFlowCollector(new GetBlockedUsersCall(this, null)), this.dispatcher);
    }

    public final kotlinx.coroutines.flow.Flow clearStats() {
        return kotlinx.coroutines.flow.FlowKt.flowOn(new KindedFlowCollector(new ChatsCall(this, null)), this.dispatcher);
    }

    public final kotlinx.coroutines.flow.Flow syncStats() {
        return kotlinx.coroutines.flow.FlowKt.flowOn(new KindedFlowCollector(new FetchNotificationsAction(this, null)), this.dispatcher);
    }
}
