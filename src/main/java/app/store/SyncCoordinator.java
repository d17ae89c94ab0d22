/*
 * Groups a repository, two ProfilePrefs and a RequestFlowSource into one object; EntryActions
 * keeps one of these as its coordinator.
 */
package app.store;

import app.gamification.StatsRepository;
import app.gamification2.RequestFlowSource;
import kotlin.jvm.internal.Intrinsics;
import prefs.ProfilePrefs;

public final class SyncCoordinator {
    public final StatsRepository repository;
    public final ProfilePrefs localSource;
    public final ProfilePrefs remoteSource;
    public final RequestFlowSource scheduler;

    public SyncCoordinator(StatsRepository repository, ProfilePrefs localSource, ProfilePrefs remoteSource, RequestFlowSource scheduler) {
        super();
        // Only repository is checked; localSource, remoteSource and scheduler are stored as given
        // and may be null.
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
        this.localSource = localSource;
        this.remoteSource = remoteSource;
        this.scheduler = scheduler;
    }
}
