/*
 * Turns a user response and an optional count into a UserEntity, replacing every nullable field
 * with a default. Interests are mapped one by one through TagMapper, and the subscription tier is
 * derived from the gold and platinum flags. MatchMessageMapper, PostMapper and UserRequestMapper
 * call it with a null count.
 */
package com.garvevia.emerald.data.model.mappers;

import kotlin.Pair;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import com.garvevia.emerald.data.model.response.TagResponse;
import com.garvevia.emerald.data.model.response.UserResponse;
import com.garvevia.emerald.domain.entity.SubscriptionType;
import com.garvevia.emerald.domain.entity.TagEntity;
import com.garvevia.emerald.domain.entity.UserEntity;

import java.util.ArrayList;
import java.util.List;

public final class UserMapper {

  public static final UserMapper INSTANCE = new UserMapper();

  private UserMapper() {
  }

  // input pairs the user response with an optional count (null maps to 0)
  public final UserEntity map(Pair input) {
    // Both Pair elements are cast without checks, so the first must be a non-null UserResponse and
    // the second an Integer or null.
    UserResponse response = (UserResponse) input.getFirst();
    Integer count = (Integer) input.getSecond();
    List<TagEntity> interests;
    if (response.getInterests() != null) {
      interests = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(response.getInterests(), 10));
      for (TagResponse tag : response.getInterests()) {
        interests.add(TagMapper.INSTANCE.map(tag));
      }
    } else {
      // A missing interest list becomes the shared empty list rather than a new one.
      interests = (List) EmptyList.INSTANCE;
    }
    // The id prefers id, then userId, then 0. The gender flag is true only when the value equals
    // the one-letter string taken from the first character of "male"; any other value, or null,
    // gives false. Missing karma becomes -30, and the provider flag is true only for a non-blank
    // value. Null booleans become false and a null count becomes 0.
    return new UserEntity(
      (response.getId() == null && response.getUserId() == null) ? 0 :
      (response.getId() != null
       ? response.getId()
       : response.getUserId()),
      response.getDisplayName() != null ? response.getDisplayName() : "",
      response.getBio() != null ? response.getBio() : "",
      response.getAvatar() != null ? response.getAvatar() : "",
      interests,
      response.getCreatedAt() != null ? response.getCreatedAt() : "",
      response.getGender() != null && Intrinsics.areEqual(
        response.getGender(),
        String.valueOf(StringsKt.first("male"))),
      response.getFlair() != null ? response.getFlair().getColor() : null,
      response.getKarma() != null ? response.getKarma() : -30,
      getSubscriptionType(
        response.isGold(),
        response.isPlatinum()
      ),
      response.isOnline() != null && response.isOnline(),
      response.getActivated() != null && response.getActivated(),
      response.getTemp() != null && response.getTemp(),
      response.getProvider() != null && !StringsKt.isBlank(response.getProvider()),
      count != null ? count : 0
    );
  }

  /**
   * Platinum is checked first, so it wins when both flags are set: gold=true and platinum=true
   * gives PLATINUM. Null flags count as false, so NONE results when neither is true.
   */
  private SubscriptionType getSubscriptionType(Boolean gold, Boolean platinum) {
    if (Intrinsics.areEqual(platinum, true)) {
      return SubscriptionType.PLATINUM;
    } else if (Intrinsics.areEqual(gold, true)) {
      return SubscriptionType.GOLD;
    } else {
      return SubscriptionType.NONE;
    }
  }
}
