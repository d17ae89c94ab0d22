package com.garvevia.emerald.data.model.response.gamification;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class AchievementListResponse {
    @SerializedName("achievements")
    private List<AchievementResponse> achievements;

    public final List<AchievementResponse> getAchievements() {
        return this.achievements;
    }
}
