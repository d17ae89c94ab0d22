/*
 * Immutable record of one gem-earning event: its id, gem amount, display texts, whether it is
 * done, and a BalanceEventType. Values are stored as given with no checks, and each getter returns
 * its field unchanged.
 */
package com.garvevia.emerald.domain.entity.gamification;

public final class BalanceEventEntity {

    private final String id;
    private final int gems;
    private final String title;
    private final String description;
    private final boolean isCompleted;
    /**
     * The type carries a title resource and a navigation graph id, so a screen can route from an
     * event through getType().
     */
    private final BalanceEventType type;


    public BalanceEventEntity(
            String id,
            int gems,
            String title,
            String description,
            boolean isCompleted,
            BalanceEventType type
                             ) {
        this.id = id;
        this.gems = gems;
        this.title = title;
        this.description = description;
        this.isCompleted = isCompleted;
        this.type = type;
    }

    public final String getDescription() {
        return description;
    }

    public final int getGems() {
        return gems;
    }

    public final String getId() {
        return id;
    }

    public final String getTitle() {
        return title;
    }

    public final BalanceEventType getType() {
        return type;
    }

    public final boolean isCompleted() {
        return isCompleted;
    }
}
