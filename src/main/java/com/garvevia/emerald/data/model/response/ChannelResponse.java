package com.garvevia.emerald.data.model.response;

import com.google.gson.annotations.SerializedName;

public final class ChannelResponse {
    @SerializedName("id")
    private Long id;
    @SerializedName("name")
    private String name;

    public final Long getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }
}
