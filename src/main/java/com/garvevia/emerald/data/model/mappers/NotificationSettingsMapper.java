/*
 * Turns a notification type response into a settings entity, accepting a null response as well as
 * null fields.
 */
package com.garvevia.emerald.data.model.mappers;

import com.garvevia.emerald.data.model.response.NotificationTypeResponse;
import com.garvevia.emerald.domain.entity.NotificationSettingsEntity;

public final class NotificationSettingsMapper {

  public static final NotificationSettingsMapper INSTANCE = new NotificationSettingsMapper();

  private NotificationSettingsMapper() {
  }

  public final NotificationSettingsEntity map(NotificationTypeResponse response) {
    // Each field is checked on its own, so a null response yields id "", header "" and enabled
    // false. A partial response keeps whichever fields are present.
    return new NotificationSettingsEntity(
      response != null && response.getId() != null ? response.getId() : "",
      response != null && response.getHeader() != null ? response.getHeader() : "",
      response != null && response.isEnabled() != null ? response.isEnabled() : false
    );
  }
}
