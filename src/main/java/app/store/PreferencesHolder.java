package app.store;

import app.gamification.GamificationEventSource;
import app.gamification.StatsRepository;
import app.gamification2.RequestFlowSource;
import kotlin.jvm.internal.Intrinsics;
import prefs.ProfilePrefs;

public final class PreferencesHolder {
    public final StatsRepository repository;
    public final ProfilePrefs preferences;
    public final RequestFlowSource source;
    public GamificationEventSource userViewModel;
    public Object helper;

    public PreferencesHolder(StatsRepository repository, ProfilePrefs preferences) {
        super();
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
        this.preferences = preferences;
        this.source = null;
    }

    // the flag only tells this variant's constructor apart from the one above
    public PreferencesHolder(StatsRepository repository, ProfilePrefs preferences, boolean flag) {
        super();
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
        this.preferences = preferences;
        this.source = null;
    }

    public PreferencesHolder(StatsRepository repository, RequestFlowSource source) {
        super();
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
        this.preferences = null;
        this.source = source;
    }

    // the helper is the SyncCoordinator of the balance screen or the achievements' RepositoryHolder
    public PreferencesHolder(GamificationEventSource userViewModel, Object helper) {
        super();
        Intrinsics.checkNotNullParameter(userViewModel, "repository");
        this.repository = null;
        this.preferences = null;
        this.source = null;
        this.userViewModel = userViewModel;
        this.helper = helper;
    }
}
