package com.garvevia.emerald.data.model.socket.response;

import com.google.gson.annotations.SerializedName;

public final class MatchResponse {
    @SerializedName("customer_support")
    private Boolean customerSupport;
    @SerializedName("matched")
    private Boolean matched;
    @SerializedName("disconnect")
    private Boolean disconnect;
    @SerializedName("room_id")
    private String roomId;
    @SerializedName("room")
    private MatchRoomResponse room;

    public final Boolean getCustomerSupport() {
        return this.customerSupport;
    }

    public final Boolean getDisconnect() {
        return this.disconnect;
    }

    public final Boolean getMatched() {
        return this.matched;
    }

    public final MatchRoomResponse getRoom() {
        return this.room;
    }

    public final String getRoomId() {
        return this.roomId;
    }
}
