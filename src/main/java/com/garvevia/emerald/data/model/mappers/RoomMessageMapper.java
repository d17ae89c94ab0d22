/*
 * Converts a socket room message into a chat MessageEntity. The sender is mapped through
 * UserChatMapper when present, and the picture is passed through.
 */
package com.garvevia.emerald.data.model.mappers;

import kotlin.collections.CollectionsKt;

import com.garvevia.emerald.data.model.socket.response.RoomMessageResponse;
import com.garvevia.emerald.domain.entity.socket.MessageEntity;

public final class RoomMessageMapper {

  public static final RoomMessageMapper INSTANCE = new RoomMessageMapper();

  private RoomMessageMapper() {
  }

  public final MessageEntity map(RoomMessageResponse input) {
    // A missing message list becomes an empty string here rather than null, unlike MessageMapper.
    // Present lines are joined with ", " without truncation.
    String messages = input.getMessages() != null
                      ? CollectionsKt.joinToString((Iterable) input.getMessages(), ", ", "", "", -1, "...", null)
                      : "";
    // mask 8 leaves the fourth argument at its default
    return new MessageEntity(
      messages,
      input.getUser() != null ? UserChatMapper.INSTANCE.map(input.getUser()) : null,
      input.getPicture(),
      null,
      8,
      null
    );
  }
}
