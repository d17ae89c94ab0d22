/*
 * Three ValmeRaType kinds, GLASSES, HAT and OVERHEAD, which getEntries lists in that order.
 */
package com.garvevia.emerald.domain.entity.mask;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ValmeRaType {

    GLASSES,
    HAT,
    OVERHEAD;

    private static final EnumEntries<ValmeRaType> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ValmeRaType> getEntries() {
        return ENTRIES;
    }

}
