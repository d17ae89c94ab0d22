package com.garvevia.emerald.domain.entity.gamification;

import android.content.res.Resources;

public final class DailyEventInfoEntity {

    private final int gemsAdded;
    private final int streak;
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

    public final String getPopupTitle(Resources res) {
        String string;
        if (streak > 1) {
            string = res.getString(2132017681, streak);
        } else {
            string = res.getString(2132017680);
        }
        return string;
    }

    public final int getStreak() {
        return streak;
    }

}
