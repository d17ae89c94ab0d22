package app.store;

import kotlin.jvm.internal.Intrinsics;
import prefs.ProfilePrefs;

// Sign-in use case: keeps the session cookies that a successful login sets.
public final class SignInUseCase {
    public final ProfilePrefs preferences;

    public SignInUseCase(ProfilePrefs preferences) {
        super();
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        this.preferences = preferences;
    }
}
