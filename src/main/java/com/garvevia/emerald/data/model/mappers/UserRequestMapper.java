/*
 * Maps a friend request response into a UserRequestEntity, pulling the sender out of its data
 * payload through UserMapper with no count.
 */
package com.garvevia.emerald.data.model.mappers;

import kotlin.Pair;

import com.garvevia.emerald.data.model.response.FriendRequestResponse;
import com.garvevia.emerald.domain.entity.UserEntity;
import com.garvevia.emerald.domain.entity.UserRequestEntity;

public final class UserRequestMapper {

  public static final UserRequestMapper INSTANCE = new UserRequestMapper();

  private UserRequestMapper() {
  }

  public final UserRequestEntity map(FriendRequestResponse input) {
    // Stays null when the request has no data or the data has no sender. A missing request id
    // becomes 0 below.
    UserEntity user = null;
    if (input.getData() != null && input.getData().getSender() != null) {
      user = UserMapper.INSTANCE.map(new Pair(input.getData().getSender(), null));
    }
    return new UserRequestEntity(
      input.getId() != null ? input.getId() : 0,
      user
    );
  }
}
