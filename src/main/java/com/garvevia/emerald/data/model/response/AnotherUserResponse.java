package com.garvevia.emerald.data.model.response;

import com.google.gson.annotations.SerializedName;

public final class AnotherUserResponse {
    @SerializedName("user")
    private UserResponse user;
    @SerializedName("is_friend")
    private Boolean isFriend;
    @SerializedName("friend_request_sent")
    private Boolean friendRequestSent;
    @SerializedName("room_id")
    private String roomId;
    @SerializedName("wall_id")
    private Long wallId;

    public final Boolean getFriendRequestSent() {
        return this.friendRequestSent;
    }

    public final String getRoomId() {
        return this.roomId;
    }

    public final UserResponse getUser() {
        return this.user;
    }

    public final Long getWallId() {
        return this.wallId;
    }

    public final Boolean isFriend() {
        return this.isFriend;
    }
}
