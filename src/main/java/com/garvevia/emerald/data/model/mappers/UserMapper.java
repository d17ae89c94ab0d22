package com.garvevia.emerald.data.model.mappers;

import E7.f_2;

import F7.n_2;
import F7.u_2;

import S7.h_2;

import Z7.g_2;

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
  public final UserEntity map(f_2 input) {
    UserResponse response = (UserResponse) input.r;
    Integer count = (Integer) input.s;
    List<TagEntity> interests;
    if (response.getInterests() != null) {
      interests = new ArrayList<>(n_2.f(response.getInterests(), 10));
      for (TagResponse tag : response.getInterests()) {
        interests.add(TagMapper.INSTANCE.map(tag));
      }
    } else {
      interests = (List) u_2.r;
    }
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
      response.getGender() != null && h_2.a(
        response.getGender(),
        String.valueOf(g_2.n("male"))),
      response.getFlair() != null ? response.getFlair().getColor() : null,
      response.getKarma() != null ? response.getKarma() : -30,
      getSubscriptionType(
        response.isGold(),
        response.isPlatinum()
      ),
      response.isOnline() != null && response.isOnline(),
      response.getActivated() != null && response.getActivated(),
      response.getTemp() != null && response.getTemp(),
      response.getProvider() != null && !g_2.u(response.getProvider()),
      count != null ? count : 0
    );
  }

  private SubscriptionType getSubscriptionType(Boolean gold, Boolean platinum) {
    if (h_2.a(platinum, true)) {
      return SubscriptionType.PLATINUM;
    } else if (h_2.a(gold, true)) {
      return SubscriptionType.GOLD;
    } else {
      return SubscriptionType.NONE;
    }
  }
}
