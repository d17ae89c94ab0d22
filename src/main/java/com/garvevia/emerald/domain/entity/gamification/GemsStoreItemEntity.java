/*
 * Immutable store item with an id, title, image string and two int amounts, gems and karma, all
 * stored exactly as passed.
 */
package com.garvevia.emerald.domain.entity.gamification;

public final class GemsStoreItemEntity {

    private final String id;
    private final String title;
    private final String image;
    /**
     * Gems and karma are separate amounts; nothing here relates one to the other or checks that
     * either is positive.
     */
    private final int gems;
    private final int karma;

    public GemsStoreItemEntity(
            String id,
            String title,
            String image,
            int gems,
            int karma
                              ) {
        this.id = id;
        this.title = title;
        this.image = image;
        this.gems = gems;
        this.karma = karma;
    }

    public final int getGems() {
        return gems;
    }

    public final String getId() {
        return id;
    }

    public final String getImage() {
        return image;
    }

    public final int getKarma() {
        return karma;
    }

    public final String getTitle() {
        return title;
    }

}
