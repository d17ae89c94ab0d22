package com.garvevia.emerald.data.model.response;

import com.google.gson.annotations.SerializedName;

public final class ChatResponse {
    @SerializedName("id")
    private Long id;
    @SerializedName("data")
    private ChatDataResponse data;
    @SerializedName("seen")
    private Boolean isSeen;

    public final ChatDataResponse getData() {
        return this.data;
    }

    public final Long getId() {
        return this.id;
    }

    public final Boolean isSeen() {
        return this.isSeen;
    }
}
