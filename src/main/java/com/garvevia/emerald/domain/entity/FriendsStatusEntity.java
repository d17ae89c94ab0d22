package com.garvevia.emerald.domain.entity;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FriendsStatusEntity {

    private final boolean isFriend;
    private final boolean isFriendRequestSent;

    public FriendsStatusEntity(boolean isFriend, boolean isFriendRequestSent) {
        this.isFriend = isFriend;
        this.isFriendRequestSent = isFriendRequestSent;
    }

    public FriendsStatusEntity(boolean isFriend,
            boolean isFriendRequestSent,
            int i,
            DefaultConstructorMarker defaultConstructorMarker
                              ) {
        this((i & 1) != 0 ? true : isFriend, (i & 2) != 0 ? false : isFriendRequestSent);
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
