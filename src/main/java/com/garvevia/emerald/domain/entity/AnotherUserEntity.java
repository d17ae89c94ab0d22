package com.garvevia.emerald.domain.entity;

public final class AnotherUserEntity {

    private final UserEntity user;
    private final FriendsStatusEntity friendStatus;
    private final String roomId;

    public AnotherUserEntity(UserEntity user, FriendsStatusEntity friendStatus, String roomId) {
        this.user = user;
        this.friendStatus = friendStatus;
        this.roomId = roomId;
    }

    public final FriendsStatusEntity getFriendStatus() {
        return friendStatus;
    }

    public final String getRoomId() {
        return roomId;
    }

    public final UserEntity getUser() {
        return user;
    }

}
