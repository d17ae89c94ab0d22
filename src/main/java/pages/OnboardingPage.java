package pages;

import com.garvevia.emerald.R;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum OnboardingPage {
    MEET(R.string.onboarding_title, R.string.onboarding_description, R.drawable.ic_onboarding),
    GEMS(R.string.onboarding_gems_title, R.string.onboarding_gems_description, R.drawable.ic_gem);

    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public final int titleRes;
    public final int descriptionRes;
    public final int imageRes;

    OnboardingPage(int titleRes, int descriptionRes, int imageRes) {
        this.titleRes = titleRes;
        this.descriptionRes = descriptionRes;
        this.imageRes = imageRes;
    }
}
