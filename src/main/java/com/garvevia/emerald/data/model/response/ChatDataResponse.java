package com.garvevia.emerald.data.model.response;

import com.google.gson.annotations.SerializedName;

public final class ChatDataResponse {
    @SerializedName("room_id")
    private Long roomId;
    @SerializedName("mode")
    private String mode;
    @SerializedName("sender")
    private UserResponse sender;
    @SerializedName("message")
    private Object message;

    public final Object getMessage() {
        return this.message;
    }

    public final String getMode() {
        return this.mode;
    }

    public final Long getRoomId() {
        return this.roomId;
    }

    public final UserResponse getSender() {
        return this.sender;
    }
}
