package com.garvevia.emerald.data.model.response.gamification;

import com.garvevia.emerald.data.model.response.UserResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class LeaderboardResponse {
    @SerializedName("users")
    private List<UserResponse> users;
    @SerializedName("my_position")
    private Integer myPosition;

    public final Integer getMyPosition() {
        return this.myPosition;
    }

    public final List<UserResponse> getUsers() {
        return this.users;
    }
}
