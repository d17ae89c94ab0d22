/*
 * Maps a tag response to a TagEntity, using 0 for a missing id and an empty name for a missing
 * name. The input itself must not be null.
 */
package com.garvevia.emerald.data.model.mappers;

import com.garvevia.emerald.data.model.response.TagResponse;
import com.garvevia.emerald.domain.entity.TagEntity;

public final class TagMapper {

  public static final TagMapper INSTANCE = new TagMapper();

  private TagMapper() {
  }

  public final TagEntity map(TagResponse input) {
    return new TagEntity(
      input.getId() != null ? input.getId() : 0,
      input.getName() != null ? input.getName() : ""
    );
  }
}
