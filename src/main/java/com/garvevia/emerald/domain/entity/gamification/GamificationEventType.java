/*
 * Five reward event kinds, each holding two int values that are exposed through getTitleRes and
 * getDescriptionRes.
 */
package com.garvevia.emerald.domain.entity.gamification;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum GamificationEventType {

    DAILY_MESSAGE(2132017272, 2132017271),
    PROFILE_AVATAR(2132017312, 2132017311),
    NICE_PERSON(2132017539, 2132017538),
    DEEP_DIVE(2132017275, 2132017274),
    NEW_CONTACT(2132017533, 2132017532);

    private static final EnumEntries<GamificationEventType> ENTRIES = EnumEntriesKt.enumEntries(
            values());
    private final int descriptionRes;
    private final int titleRes;

    /**
     * Argument order matters: the first number becomes titleRes and the second descriptionRes, so
     * swapping them in a constant swaps what the getters return.
     */
    GamificationEventType(int titleRes, int descriptionRes) {
        this.titleRes = titleRes;
        this.descriptionRes = descriptionRes;
    }

    public static EnumEntries<GamificationEventType> getEntries() {
        return ENTRIES;
    }

    public final int getDescriptionRes() {
        return descriptionRes;
    }

    public final int getTitleRes() {
        return titleRes;
    }

}
