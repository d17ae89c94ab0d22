/*
 * Fixed set of eleven achievement kinds that carry no data of their own.
 */
package com.garvevia.emerald.domain.entity.gamification;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AchievementType {

    CHATTERBOX,
    TYPING_NINJA,
    FACE_TO_FACE,
    CHATTING_MACHINE,
    MAGNATE,
    BIG_SHOT,
    MINER,
    PHILANTHROPIST,
    BEYOND_THE_MOON,
    SOCIAL_BUTTERFLY,
    NIRVANA;

    /**
     * Built once from values(), so getEntries returns the same list on every call, in declaration
     * order from CHATTERBOX to NIRVANA.
     */
    private static final EnumEntries<AchievementType> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<AchievementType> getEntries() {
        return ENTRIES;
    }
}
