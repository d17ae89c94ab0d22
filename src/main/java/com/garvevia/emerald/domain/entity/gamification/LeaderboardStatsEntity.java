/*
 * Four int tallies for the periods today, week, month and year, fixed at construction.
 */
package com.garvevia.emerald.domain.entity.gamification;

public final class LeaderboardStatsEntity {

    private final int today;
    private final int week;
    private final int month;
    private final int year;

    /**
     * All four parameters are plain ints in the order today, week, month, year, so a call with
     * swapped arguments compiles and misplaces the values.
     */
    public LeaderboardStatsEntity(
            int today,
            int week,
            int month,
            int year
                                 ) {
        this.today = today;
        this.week = week;
        this.month = month;
        this.year = year;
    }

    public final int getMonth() {
        return month;
    }

    public final int getToday() {
        return today;
    }

    public final int getWeek() {
        return week;
    }

    public final int getYear() {
        return year;
    }

}
