/*
 * Three balance event kinds, each tied to two int values and named in JSON by a lowercase key that
 * Gson maps through @SerializedName.
 */
package com.garvevia.emerald.domain.entity.gamification;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import com.garvevia.emerald.R;
import com.google.gson.annotations.SerializedName;

public enum BalanceEventType {

    @SerializedName("account")
    ACCOUNT(2132017181, R.id.form_account_graph),

    @SerializedName("messages")
    MESSAGES(2132017459, R.id.chat_graph),

    /**
     * The JSON key is plural "meetings" while the constant is singular MEETING, so Gson matches
     * the key and not the constant name.
     */
    @SerializedName("meetings")
    MEETING(2132017455, R.id.meetings_graph);

    private static final EnumEntries<BalanceEventType> ENTRIES = EnumEntriesKt.enumEntries(
            values());
    private final int navFragmentId;
    private final int titleRes;

    /**
     * The first argument lands in titleRes and the second in navFragmentId, which for every
     * constant is an R.id graph reference.
     */
    BalanceEventType(int titleRes, int navFragmentId) {
        this.titleRes = titleRes;
        this.navFragmentId = navFragmentId;
    }

    public static EnumEntries<BalanceEventType> getEntries() {
        return ENTRIES;
    }

    public final int getNavFragmentId() {
        return navFragmentId;
    }

    public final int getTitleRes() {
        return titleRes;
    }

}
