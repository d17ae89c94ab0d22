package com.garvevia.emerald.domain.entity;

import com.garvevia.emerald.R;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SubscriptionType {

    NONE("", "", null, null),
    GOLD("Gold", "$4.99", R.drawable.ic_subscription_gold, R.drawable.bg_ellipse_gold),
    PLATINUM("Platinum", "$9.99", R.drawable.ic_subscription_platinum, R.drawable.bg_ellipse_platinum);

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
