/*
 * Immutable result of a gem reward: how many gems were added and which GamificationEventType
 * earned them, so a screen can show the amount beside that event's texts.
 */
package com.garvevia.emerald.domain.entity.gamification;

public final class GemsRewardEntity {

    private final int gemsAdded;
    private final GamificationEventType rewardType;

    public GemsRewardEntity(
            int gemsAdded, GamificationEventType rewardType
                           ) {
        this.gemsAdded = gemsAdded;
        this.rewardType = rewardType;
    }

    public final int getGemsAdded() {
        return gemsAdded;
    }

    public final GamificationEventType getRewardType() {
        return rewardType;
    }
}
