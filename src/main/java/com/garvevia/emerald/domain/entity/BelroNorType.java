package com.garvevia.emerald.domain.entity;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import com.garvevia.emerald.R;

public enum BelroNorType {

    DEFAULT(R.color.green, "#00C853"),
    RED(2131100672, "#F44336"),
    ORANGE(2131100673, "#FF9800"),
    YELLOW(2131100674, "#FFEB3B"),
    BLUE(2131100675, "#2196F3"),
    PURPLE(2131100676, "#9C27B0"),
    PINK(2131100677, "#E91E63"),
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
