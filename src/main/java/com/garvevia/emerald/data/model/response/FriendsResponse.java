package com.garvevia.emerald.data.model.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class FriendsResponse {
    @SerializedName("friends")
    private List<UserResponse> friends;
    @SerializedName("count")
    private Long count;

    public final Long getCount() {
        return this.count;
    }

    public final List<UserResponse> getFriends() {
        return this.friends;
    }
}
