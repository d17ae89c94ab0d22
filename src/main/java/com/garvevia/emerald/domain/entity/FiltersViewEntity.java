package com.garvevia.emerald.domain.entity;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FiltersViewEntity {

    private final String selectedGender;
    private final int minKarma;

    public FiltersViewEntity() {
        this(null, 0, 3, null);
    }

    public FiltersViewEntity(String selectedGender, int minKarma) {
        this.selectedGender = selectedGender;
        this.minKarma = minKarma;
    }

    public FiltersViewEntity(String selectedGender,
            int minKarma,
            int i,
            DefaultConstructorMarker defaultConstructorMarker
                            ) {
        this((i & 1) != 0 ? "any" : selectedGender, (i & 2) != 0 ? -30 : minKarma);
    }

    public final int getMinKarma() {
        return minKarma;
    }

    public final String getSelectedGender() {
        return selectedGender;
    }

}
