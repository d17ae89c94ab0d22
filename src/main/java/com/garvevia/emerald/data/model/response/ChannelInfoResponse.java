package com.garvevia.emerald.data.model.response;

import com.garvevia.emerald.data.model.socket.response.RoomMessageResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class ChannelInfoResponse {
    @SerializedName("channel")
    private ChannelResponse channel;
    @SerializedName("members")
    private List<UserResponse> members;
    @SerializedName("messages")
    private List<RoomMessageResponse> messages;

    public final ChannelResponse getChannel() {
        return this.channel;
    }

    public final List<UserResponse> getMembers() {
        return this.members;
    }

    public final List<RoomMessageResponse> getMessages() {
        return this.messages;
    }
}
