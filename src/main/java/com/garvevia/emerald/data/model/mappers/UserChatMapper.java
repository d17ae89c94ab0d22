/*
 * Reduces a user response to the fields shown in chat.
 */
package com.garvevia.emerald.data.model.mappers;

import com.garvevia.emerald.data.model.response.UserResponse;
import com.garvevia.emerald.domain.entity.UserChatEntity;

public final class UserChatMapper {

  public static final UserChatMapper INSTANCE = new UserChatMapper();

  private UserChatMapper() {
  }

  public final UserChatEntity map(UserResponse input) {
    // The id prefers id, then userId, and is 0 only when both are null. Display name and avatar
    // default to empty, and the flair color stays null when there is no flair.
    return new UserChatEntity(
      (input.getId() == null && input.getUserId() == null)
      ? 0
      : input.getId() != null
        ? input.getId()
        : input.getUserId(),
      input.getDisplayName() != null ? input.getDisplayName() : "",
      input.getAvatar() != null ? input.getAvatar() : "",
      input.getFlair() != null ? input.getFlair().getColor() : null
    );
  }
}
