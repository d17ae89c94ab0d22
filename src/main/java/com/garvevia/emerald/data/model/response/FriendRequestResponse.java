package com.garvevia.emerald.data.model.response;

import com.google.gson.annotations.SerializedName;

public final class FriendRequestResponse {
    @SerializedName("id")
    private Long id;
    @SerializedName("data")
    private ChatDataResponse data;

    public final ChatDataResponse getData() {
        return this.data;
    }

    public final Long getId() {
        return this.id;
    }
}
