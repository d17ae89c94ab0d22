/*
 * Builds a MessageEntity from a MessageResponse, defaulting a missing user id to 0 and passing the
 * picture through unchanged.
 */
package com.garvevia.emerald.data.model.mappers;

import kotlin.collections.CollectionsKt;

import com.garvevia.emerald.data.model.response.MessageResponse;
import com.garvevia.emerald.domain.entity.MessageEntity;

import java.util.List;

public final class MessageMapper {

  public static final MessageMapper INSTANCE = new MessageMapper();

  private MessageMapper() {
  }

  public final MessageEntity map(MessageResponse input) {
    long userId = input.getUserId() != null ? input.getUserId() : 0;
    List<String> messages = input.getMessages();
    // Joins every message line with ", ". A limit of -1 means no truncation, so "..." is never
    // appended. For example, ["hi", "there"] gives "hi, there", while a missing list leaves the
    // message null.
    String message = messages != null
                     ? CollectionsKt.joinToString((Iterable) messages, ", ", "", "", -1, "...", null)
                     : null;
    return new MessageEntity(
      userId,
      input.getPicture(),
      message
    );
  }
}
