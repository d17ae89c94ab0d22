/*
 * Maps one balance event from JSON through Gson and exposes it through read-only getters. Several
 * JSON keys differ from the Java names, so a payload must use the annotated keys. Any field absent
 * from the payload stays null, including the boxed completion flag.
 */
package com.garvevia.emerald.data.model.response.gamification;

import com.garvevia.emerald.domain.entity.gamification.BalanceEventType;
import com.google.gson.annotations.SerializedName;

public final class EventItemResponse {
    /**
     * The JSON key "type" fills id, so getId returns the event's type string.
     */
    @SerializedName("type")
    private String id;
    /**
     * "total" is read into gems.
     */
    @SerializedName("total")
    private Integer gems;
    @SerializedName("title")
    private String title;
    @SerializedName("description")
    private String description;
    @SerializedName("is_completed")
    private Boolean isCompleted;
    /**
     * Gson converts the "group" value into a BalanceEventType.
     */
    @SerializedName("group")
    private BalanceEventType group;

    public final String getDescription() {
        return this.description;
    }

    public final Integer getGems() {
        return this.gems;
    }

    public final BalanceEventType getGroup() {
        return this.group;
    }

    public final String getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * Returns a boxed Boolean, so a caller that unboxes it must handle null.
     */
    public final Boolean isCompleted() {
        return this.isCompleted;
    }
}
