package com.garvevia.emerald.data.model.response;

import com.google.gson.annotations.SerializedName;

public final class NotificationTypeResponse {
    @SerializedName("id")
    private String id;
    @SerializedName("header")
    private String header;
    @SerializedName("enabled")
    private Boolean isEnabled;

    public final String getHeader() {
        return this.header;
    }

    public final String getId() {
        return this.id;
    }

    public final Boolean isEnabled() {
        return this.isEnabled;
    }
}
