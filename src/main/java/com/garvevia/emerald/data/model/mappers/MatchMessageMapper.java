/*
 * Converts a socket match response into a MatchMessageEntity, replacing each missing flag with
 * false and a missing room id with an empty string. The partner is built only when both the room
 * and its partner are present. It goes through UserMapper with a null count, so the partner's
 * count ends up 0.
 */
package com.garvevia.emerald.data.model.mappers;

import kotlin.Pair;

import com.garvevia.emerald.data.model.socket.response.MatchResponse;
import com.garvevia.emerald.domain.entity.UserEntity;
import com.garvevia.emerald.domain.entity.socket.MatchMessageEntity;

public final class MatchMessageMapper {

  public static final MatchMessageMapper INSTANCE = new MatchMessageMapper();

  private MatchMessageMapper() {
  }

  public final MatchMessageEntity map(MatchResponse input) {
    boolean customerSupport = input.getCustomerSupport() != null ? input.getCustomerSupport() : false;
    boolean matched = input.getMatched() != null ? input.getMatched() : false;
    boolean disconnect = input.getDisconnect() != null ? input.getDisconnect() : false;
    String roomId = input.getRoomId() != null ? input.getRoomId() : "";
    // Stays null when the response has no room or the room has no partner.
    UserEntity partner = null;
    if (input.getRoom() != null && input.getRoom().getPartner() != null) {
      partner = UserMapper.INSTANCE.map(new Pair(input.getRoom().getPartner(), null));
    }
    return new MatchMessageEntity(
      customerSupport,
      matched,
      disconnect,
      roomId,
      partner
    );
  }
}
