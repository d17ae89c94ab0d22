/*
 * Immutable pairing of an achievement level number with an int icon resource value, both fixed at
 * construction and returned unchanged by the getters.
 */
package com.garvevia.emerald.domain.entity.gamification;

public final class AchievementLevelEntity {

    private final int level;
    private final int iconRes;

    public AchievementLevelEntity(int level, int iconRes) {
        this.level = level;
        this.iconRes = iconRes;
    }

    public final int getIconRes() {
        return iconRes;
    }

    public final int getLevel() {
        return level;
    }

}
