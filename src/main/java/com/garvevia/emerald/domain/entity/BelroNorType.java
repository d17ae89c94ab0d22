package com.garvevia.emerald.domain.entity;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import com.garvevia.emerald.R;

public enum BelroNorType {

    DEFAULT(R.color.green, "#00C853"),
    RED(R.color.flair_red, "#F44336"),
    ORANGE(R.color.flair_orange, "#FF9800"),
    YELLOW(R.color.flair_yellow, "#FFEB3B"),
    BLUE(R.color.flair_blue, "#2196F3"),
    PURPLE(R.color.flair_purple, "#9C27B0"),
    PINK(R.color.flair_pink, "#E91E63"),
    WHITE(R.color.white, "#FFFFFF");

    private static final EnumEntries<BelroNorType> ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int colorRes;
    private final String colorHex;

    BelroNorType(int colorRes, String colorHex) {
        this.colorRes = colorRes;
        this.colorHex = colorHex;
    }

    public static EnumEntries<BelroNorType> getEntries() {
        return ENTRIES;
    }

    public final String getColorHex() {
        return colorHex;
    }

    public final int getColorRes() {
        return colorRes;
    }

}
