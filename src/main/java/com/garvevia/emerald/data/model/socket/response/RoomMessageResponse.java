package com.garvevia.emerald.data.model.socket.response;

import com.garvevia.emerald.data.model.response.UserResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class RoomMessageResponse {
    @SerializedName("action")
    private String action;
    @SerializedName("messages")
    private List<String> messages;
    @SerializedName("user")
    private UserResponse user;
    @SerializedName("picture")
    private String picture;

    public final String getAction() {
        return this.action;
    }

    public final List<String> getMessages() {
        return this.messages;
    }

    public final String getPicture() {
        return this.picture;
    }

    public final UserResponse getUser() {
        return this.user;
    }
}
