package com.garvevia.emerald.data.model.response;

import com.google.gson.annotations.SerializedName;

public final class SupportSettingsResponse {
    @SerializedName("status")
    private String status;

    public final String getStatus() {
        return this.status;
    }
}
