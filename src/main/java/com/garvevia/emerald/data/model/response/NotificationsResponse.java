package com.garvevia.emerald.data.model.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class NotificationsResponse {
    @SerializedName("friend_requests")
    private List<FriendRequestResponse> friendRequests;

    public final List<FriendRequestResponse> getFriendRequests() {
        return this.friendRequests;
    }
}
