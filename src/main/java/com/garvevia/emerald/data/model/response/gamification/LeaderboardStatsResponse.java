/*
 * Holds leaderboard figures for four periods (today, week, month and year), which Gson reads from
 * keys with the same names. Each figure is a boxed Integer and is null when its key is missing.
 */
package com.garvevia.emerald.data.model.response.gamification;

import com.google.gson.annotations.SerializedName;

public final class LeaderboardStatsResponse {
    @SerializedName("today")
    private Integer today;
    @SerializedName("week")
    private Integer week;
    @SerializedName("month")
    private Integer month;
    @SerializedName("year")
    private Integer year;

    public final Integer getMonth() {
        return this.month;
    }

    public final Integer getToday() {
        return this.today;
    }

    public final Integer getWeek() {
        return this.week;
    }

    public final Integer getYear() {
        return this.year;
    }
}
