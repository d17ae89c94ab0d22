package com.garvevia.emerald.data.model.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class MessageResponse {
    @SerializedName("user_id")
    private Long userId;
    @SerializedName("picture")
    private String picture;
    @SerializedName("messages")
    private List<String> messages;

    public final List<String> getMessages() {
        return this.messages;
    }

    public final String getPicture() {
        return this.picture;
    }

    public final Long getUserId() {
        return this.userId;
    }
}
