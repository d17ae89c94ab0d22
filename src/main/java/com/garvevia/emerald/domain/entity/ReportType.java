package com.garvevia.emerald.domain.entity;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ReportType {

    SPAM(2132017924, "Spam"),
    NUDITY(2132017925, "Nudity or sexual content"),
    HARASSMENT(2132017926, "Harassment or hate speech"),
    UNDERAGE(2132017927, "Underage user"),
    OTHER(2132017928, "");

    private static final EnumEntries<ReportType> ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int titleRes;
    private final String description;

    ReportType(int titleRes, String description) {
        this.titleRes = titleRes;
        this.description = description;
    }

    public static EnumEntries<ReportType> getEntries() {
        return ENTRIES;
    }

    public final String getDescription() {
        return description;
    }

    public final int getTitleRes() {
        return titleRes;
    }

}
