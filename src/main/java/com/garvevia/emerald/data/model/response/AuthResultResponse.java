package com.garvevia.emerald.data.model.response;

import com.google.gson.annotations.SerializedName;

public final class AuthResultResponse {
    @SerializedName("status")
    private String status;
    @SerializedName("message")
    private String message;

    public final String getMessage() {
        return this.message;
    }

    public final String getStatus() {
        return this.status;
    }
}
