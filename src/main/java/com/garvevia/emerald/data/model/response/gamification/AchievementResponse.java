/*
 * Holds one achievement entry that Gson parses from JSON. Each field is filled from the key in its
 * SerializedName annotation and is read through a getter that never changes it. The numeric fields
 * are boxed Integer, so a key missing from the payload makes its getter return null rather than
 * zero.
 */
package com.garvevia.emerald.data.model.response.gamification;

import com.google.gson.annotations.SerializedName;

public final class AchievementResponse {
    /**
     * The JSON key "count" is stored in the field named value, so getValue returns the count.
     */
    @SerializedName("count")
    private Integer value;
    @SerializedName("next_achievement")
    private Integer nextStep;
    @SerializedName("prev_achievement")
    private Integer prevStep;
    @SerializedName("type")
    private String type;
    @SerializedName("title")
    private String title;
    @SerializedName("description")
    private String description;
    @SerializedName("image")
    private String image;

    public final String getDescription() {
        return this.description;
    }

    public final String getImage() {
        return this.image;
    }

    public final Integer getNextStep() {
        return this.nextStep;
    }

    public final Integer getPrevStep() {
        return this.prevStep;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getType() {
        return this.type;
    }

    public final Integer getValue() {
        return this.value;
    }
}
