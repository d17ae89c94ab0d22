/*
 * Builds a UserResponse request body from a user entity, copying only id, display name, karma and
 * avatar and leaving the other fields null or at their defaults. A null entity yields null for
 * those copied fields.
 */
package com.garvevia.emerald.data.model.mappers;

import com.garvevia.emerald.data.model.response.UserResponse;
import com.garvevia.emerald.domain.entity.SubscriptionType;
import com.garvevia.emerald.domain.entity.UserEntity;

public final class UserGamificationRequestMapper {

  public static final UserGamificationRequestMapper INSTANCE = new UserGamificationRequestMapper();

  private UserGamificationRequestMapper() {
  }

  /**
   * The gold flag is true for both GOLD and PLATINUM, while the platinum flag is true only for
   * PLATINUM, so a platinum user sends true for both. A null entity sends false for both.
   */
  public final UserResponse map(UserEntity input) {
    // 237478 is the bit mask of arguments left at their defaults
    return new UserResponse(
      input != null ? input.getId() : null,
      null,
      null,
      input != null ? input.getDisplayName() : null,
      input != null ? input.getKarma() : null,
      null,
      input != null ? input.getAvatar() : null,
      null,
      null,
      null,
      null,
      null,
      null,
      input != null
        ? (input.getSubscriptionType() == SubscriptionType.PLATINUM || input.getSubscriptionType() == SubscriptionType.GOLD)
          ? (Boolean) true
          : (Boolean) false
        : (Boolean) false,
      input != null
        ? (input.getSubscriptionType() == SubscriptionType.PLATINUM)
          ? (Boolean) true
          : (Boolean) false
        : (Boolean) false,
      null,
      null,
      null,
      237478,
      null
    );
  }
}
