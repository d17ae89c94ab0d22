package com.garvevia.emerald.data.model.response.gamification;

import com.google.gson.annotations.SerializedName;

public final class GamificationErrorResponse {
    @SerializedName("message")
    private String message;

    public final String getMessage() {
        return this.message;
    }
}
