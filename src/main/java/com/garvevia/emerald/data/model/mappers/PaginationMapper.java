/*
 * Maps pagination info, tolerating a null response.
 */
package com.garvevia.emerald.data.model.mappers;

import com.garvevia.emerald.data.model.response.PaginationResponse;
import com.garvevia.emerald.domain.entity.wall.PaginationEntity;

public final class PaginationMapper {

  public static final PaginationMapper INSTANCE = new PaginationMapper();

  private PaginationMapper() {
  }

  public final PaginationEntity map(PaginationResponse response) {
    // A missing page becomes 0. The next page is passed through as it is, so it stays null when
    // absent or when the response itself is null.
    return new PaginationEntity(
      response != null && response.getPage() != null ? response.getPage() : 0,
      response != null ? response.getNextPage() : null
    );
  }
}
