/*
 * Immutable holder for one daily-event result: gems granted, current streak length and an optional
 * next streak milestone, plus a popup title chosen from the streak.
 */
package com.garvevia.emerald.domain.entity.gamification;

import android.content.res.Resources;

import com.garvevia.emerald.R;

public final class DailyEventInfoEntity {

    private final int gemsAdded;
    private final int streak;
    /**
     * Boxed so the next milestone can be null; the getters hand back whatever was passed.
     */
    private final Integer nextStreakDays;
    private final Integer nextStreakGems;

    public DailyEventInfoEntity(
            int gemsAdded,
            int streak,
            Integer nextStreakDays,
            Integer nextStreakGems
                               ) {
        this.gemsAdded = gemsAdded;
        this.streak = streak;
        this.nextStreakDays = nextStreakDays;
        this.nextStreakGems = nextStreakGems;
    }

    public final int getGemsAdded() {
        return gemsAdded;
    }

    public final Integer getNextStreakDays() {
        return nextStreakDays;
    }

    public final Integer getNextStreakGems() {
        return nextStreakGems;
    }

    /**
     * A streak above one formats streak_days with the count (streak 3 passes 3); a streak of 1, 0
     * or less uses streak_started.
     */
    public final String getPopupTitle(Resources res) {
        String string;
        if (streak > 1) {
            string = res.getString(R.string.streak_days, streak);
        } else {
            string = res.getString(R.string.streak_started);
        }
        return string;
    }

    public final int getStreak() {
        return streak;
    }

}
