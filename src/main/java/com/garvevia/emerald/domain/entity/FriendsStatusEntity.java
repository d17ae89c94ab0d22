package com.garvevia.emerald.domain.entity;

public final class FriendsStatusEntity {

    private final boolean isFriend;
    private final boolean isFriendRequestSent;

    public FriendsStatusEntity(boolean isFriend, boolean isFriendRequestSent) {
        this.isFriend = isFriend;
        this.isFriendRequestSent = isFriendRequestSent;
    }

    // A request can be sent to someone who is neither a friend nor already asked.
    public final boolean canSendFriendRequest() {
        return !isFriend && !isFriendRequestSent;
    }

    public final boolean isFriend() {
        return isFriend;
    }

    public final boolean isFriendRequestSent() {
        return isFriendRequestSent;
    }

}
