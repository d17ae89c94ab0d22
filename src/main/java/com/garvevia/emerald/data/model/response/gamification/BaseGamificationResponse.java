package com.garvevia.emerald.data.model.response.gamification;

import com.google.gson.annotations.SerializedName;

public final class BaseGamificationResponse<T> {
    @SerializedName("data")
    private T data;
    @SerializedName("error")
    private GamificationErrorResponse error;

    public final T getData() {
        return this.data;
    }

    public final GamificationErrorResponse getError() {
        return this.error;
    }
}
