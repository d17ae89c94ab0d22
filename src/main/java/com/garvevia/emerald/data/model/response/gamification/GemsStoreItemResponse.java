/*
 * Describes one item in the gems store as parsed by Gson: an id, a gem amount, a description, an
 * image reference and a karma value. Each field uses the same JSON key as its name, getters only
 * read, and an absent key yields null.
 */
package com.garvevia.emerald.data.model.response.gamification;

import com.google.gson.annotations.SerializedName;

public final class GemsStoreItemResponse {
    @SerializedName("id")
    private String id;
    @SerializedName("gems")
    private Integer gems;
    @SerializedName("description")
    private String description;
    @SerializedName("image")
    private String image;
    @SerializedName("karma")
    private Integer karma;

    public final String getDescription() {
        return this.description;
    }

    public final Integer getGems() {
        return this.gems;
    }

    public final String getId() {
        return this.id;
    }

    public final String getImage() {
        return this.image;
    }

    public final Integer getKarma() {
        return this.karma;
    }
}
