/*
 * Holds a StatsRepository and a ProfilePrefs for other code and has no methods of its own.
 */
package app.store;

import app.gamification.StatsRepository;
import kotlin.jvm.internal.Intrinsics;
import prefs.ProfilePrefs;

public final class ProgressSource {
    public final StatsRepository repository;
    public final ProfilePrefs source;

    /**
     * Both branches do the same work, so caseIndex has no lasting effect. Only repository is
     * checked; source may be null.
     */
    public ProgressSource(StatsRepository repository, ProfilePrefs source, int caseIndex) {
        super();
        // every variant checks and stores the same dependencies
        switch (caseIndex) {
            case 1:
                Intrinsics.checkNotNullParameter(repository, "repository");
                this.repository = repository;
                this.source = source;
                break;
            default:
                Intrinsics.checkNotNullParameter(repository, "repository");
                this.repository = repository;
                this.source = source;
                break;
        }
    }
}
