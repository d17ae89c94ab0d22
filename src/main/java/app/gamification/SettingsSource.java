/*
 * Pairs a post API client with the shared Kotlin IO dispatcher. It stores both and has no methods.
 */
package app.gamification;

import app.network.api.PostApi;

public final class SettingsSource {
    public final PostApi api;
    public final kotlinx.coroutines.CoroutineDispatcher dispatcher;

    public SettingsSource(PostApi postApi) {
        kotlinx.coroutines.scheduling.DefaultScheduler dispatchers = kotlinx.coroutines.scheduling.DefaultScheduler.INSTANCE;
        kotlinx.coroutines.scheduling.DefaultIoScheduler ioDispatcher = kotlinx.coroutines.scheduling.DefaultIoScheduler.INSTANCE;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ioDispatcher, "dispatcher");
        this.api = postApi;
        this.dispatcher = ioDispatcher;
    }
}
