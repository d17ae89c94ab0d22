/*
 * Maps a pair of another-user response and a companion value into an AnotherUserEntity. The entity
 * combines the mapped user, the friend status from FriendStatusMapper and the room id.
 */
package com.garvevia.emerald.data.model.mappers;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

import com.garvevia.emerald.data.model.response.AnotherUserResponse;
import com.garvevia.emerald.data.model.response.UserResponse;
import com.garvevia.emerald.domain.entity.AnotherUserEntity;
import com.garvevia.emerald.domain.entity.UserEntity;

public final class AnotherUserMapper {

    public static final AnotherUserMapper INSTANCE = new AnotherUserMapper();

    private AnotherUserMapper() {
    }

    public Object map(Object o) {
        return map((Pair) o);
    }

    /**
     * The pair's first value must be an AnotherUserResponse, and the second is only forwarded to
     * UserMapper. A missing user gives a null user in the entity, while the status and room id are
     * still filled in.
     */
    public AnotherUserEntity map(Pair pair) {
        Intrinsics.checkNotNullParameter(pair, "input");
        AnotherUserResponse response = (AnotherUserResponse) pair.getFirst();

        UserEntity entity = null;
        UserResponse user = response.getUser();
        if (user != null) {
            entity = UserMapper.INSTANCE.map(new Pair(user, pair.getSecond()));
        }
        return new AnotherUserEntity(entity, FriendStatusMapper.INSTANCE.map(response), response.getRoomId());
    }
}
