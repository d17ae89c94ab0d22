package com.garvevia.emerald.data.model.socket.response;

import com.garvevia.emerald.data.model.response.UserResponse;
import com.google.gson.annotations.SerializedName;

public final class MatchRoomResponse {
    @SerializedName("partner")
    private UserResponse partner;

    public final UserResponse getPartner() {
        return this.partner;
    }
}
