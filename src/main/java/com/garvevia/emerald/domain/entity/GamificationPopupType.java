package com.garvevia.emerald.domain.entity;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum GamificationPopupType {

    FULL,
    MINI,
    NONE;

    private static final EnumEntries<GamificationPopupType> ENTRIES = EnumEntriesKt.enumEntries(
            values());

    public static EnumEntries<GamificationPopupType> getEntries() {
        return ENTRIES;
    }

}
