package com.garvevia.emerald.domain.entity;

import com.garvevia.emerald.R;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ReportType {

    SPAM(R.string.report_reason_spam, "Spam"),
    NUDITY(R.string.report_reason_nudity, "Nudity or sexual content"),
    HARASSMENT(R.string.report_reason_harassment, "Harassment or hate speech"),
    UNDERAGE(R.string.report_reason_underage, "Underage user"),
    OTHER(R.string.report_reason_other, "");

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
