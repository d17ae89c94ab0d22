package com.garvevia.emerald.data.model.response;

import com.garvevia.emerald.data.model.socket.response.RoomMessageResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class MessagesResponse {
    @SerializedName("messages")
    private List<RoomMessageResponse> messages;

    public final List<RoomMessageResponse> getMessages() {
        return this.messages;
    }
}
