/*
 * Reads the friend flag and the friend-request-sent flag from another user's response into a
 * FriendsStatusEntity.
 */
package com.garvevia.emerald.data.model.mappers;

import kotlin.jvm.internal.Intrinsics;

import com.garvevia.emerald.data.model.response.AnotherUserResponse;
import com.garvevia.emerald.domain.entity.FriendsStatusEntity;

public final class FriendStatusMapper {

    public static final FriendStatusMapper INSTANCE = new FriendStatusMapper();

    private FriendStatusMapper() {
    }

    public Object map(Object o) {
        return map((AnotherUserResponse) o);
    }

    public FriendsStatusEntity map(AnotherUserResponse input) {
        Intrinsics.checkNotNullParameter(input, "input");
        Boolean friend = input.isFriend();
        boolean booleanValue = false;
        // Each nullable flag defaults to false on its own, so a response with neither field gives
        // false for both.
        boolean zBooleanValue = friend != null ? friend.booleanValue() : false;
        Boolean friendRequestSent = input.getFriendRequestSent();
        if (friendRequestSent != null) {
            booleanValue = friendRequestSent.booleanValue();
        }
        return new FriendsStatusEntity(zBooleanValue, booleanValue);
    }
}
