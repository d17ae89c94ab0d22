package com.garvevia.emerald.domain.entity;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SubscriptionType {

    NONE("", "", null, null),
    GOLD("Gold", "$4.99", 2131231488, 2131231490),
    PLATINUM("Platinum", "$9.99", 2131231489, 2131231491);

    private static final EnumEntries<SubscriptionType> ENTRIES = EnumEntriesKt.enumEntries(
            values());
    private final String title;
    private final String price;
    private final Integer iconRes;
    private final Integer bgEllipseRes;

    SubscriptionType(String title, String price, Integer iconRes, Integer bgEllipseRes) {
        this.title = title;
        this.price = price;
        this.iconRes = iconRes;
        this.bgEllipseRes = bgEllipseRes;
    }

    public static EnumEntries<SubscriptionType> getEntries() {
        return ENTRIES;
    }

    public final Integer getBgEllipseRes() {
        return bgEllipseRes;
    }

    public final Integer getIconRes() {
        return iconRes;
    }

    public final String getPrice() {
        return price;
    }

    public final String getTitle() {
        return title;
    }

}
