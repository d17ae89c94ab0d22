/*
 * Carries a daily-login result parsed by Gson: gems, the current streak, the day count and gem
 * reward of the next streak, and a status string. Each field is only read through its getter and
 * is null when its key is absent.
 */
package com.garvevia.emerald.data.model.response.gamification;

import com.google.gson.annotations.SerializedName;

public final class DailyLoginResponse {
    @SerializedName("gems")
    private Integer gems;
    /**
     * The JSON key "streak" is stored as streakDays.
     */
    @SerializedName("streak")
    private Integer streakDays;
    @SerializedName("next_streak_days")
    private Integer nextStreakDays;
    @SerializedName("next_streak_gems")
    private Integer nextStreakGems;
    @SerializedName("status")
    private String status;

    public final Integer getGems() {
        return this.gems;
    }

    public final Integer getNextStreakDays() {
        return this.nextStreakDays;
    }

    public final Integer getNextStreakGems() {
        return this.nextStreakGems;
    }

    public final String getStatus() {
        return this.status;
    }

    public final Integer getStreakDays() {
        return this.streakDays;
    }
}
