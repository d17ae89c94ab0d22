package com.garvevia.emerald.data.model.response.gamification;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class GemsStoreListResponse {
    @SerializedName("items")
    private List<GemsStoreItemResponse> items;

    public final List<GemsStoreItemResponse> getItems() {
        return this.items;
    }
}
