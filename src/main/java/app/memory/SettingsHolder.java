package app.memory;

import app.gamification.SettingsSource;

import kotlin.jvm.internal.Intrinsics;

// Post use cases of the feed and the comments, merged: each keeps the post repository; caseIndex names the use case.
public final class SettingsHolder {
    public final SettingsSource settings;

    public SettingsHolder(SettingsSource settings, int caseIndex) {
        super();
        Intrinsics.checkNotNullParameter(settings, "repository");
        this.settings = settings;
    }
}
