package com.garvevia.emerald.data.model.response;

import com.google.gson.annotations.SerializedName;

public final class FlairResponse {
    @SerializedName("color")
    private String color;

    public final String getColor() {
        return this.color;
    }
}
