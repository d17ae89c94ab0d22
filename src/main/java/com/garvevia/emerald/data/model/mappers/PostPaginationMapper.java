/*
 * Maps a page of posts together with its pagination data. Each post goes through PostMapper in
 * list order, and a missing post list gives an empty mutable list. The pagination part is handed
 * to PaginationMapper, which also accepts a missing pagination object and then yields page 0.
 */
package com.garvevia.emerald.data.model.mappers;

import kotlin.collections.CollectionsKt;

import com.garvevia.emerald.data.model.response.PostPaginationResponse;
import com.garvevia.emerald.data.model.response.PostResponse;
import com.garvevia.emerald.domain.entity.wall.PostEntity;
import com.garvevia.emerald.domain.entity.wall.PostsPaginationEntity;

import java.util.ArrayList;
import java.util.List;

public final class PostPaginationMapper {

  public static final PostPaginationMapper INSTANCE = new PostPaginationMapper();

  private PostPaginationMapper() {
  }

  public final PostsPaginationEntity map(PostPaginationResponse input) {
    List<PostEntity> postEntities;
    if (input.getPosts() != null) {
      List<PostResponse> postResponseList = input.getPosts();
      // The size hint is the list's size when it is a collection, otherwise 10. It only sets the
      // initial capacity.
      List<PostEntity> postEntityList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(postResponseList, 10));

      for (PostResponse postResponse : postResponseList) {
        postEntityList.add(PostMapper.INSTANCE.map(postResponse));
      }

      postEntities = CollectionsKt.toMutableList(postEntityList);
    } else {
      postEntities = new ArrayList<>();
    }

    return new PostsPaginationEntity(
      postEntities,
      PaginationMapper.INSTANCE.map(input.getPagination())
    );
  }
}
