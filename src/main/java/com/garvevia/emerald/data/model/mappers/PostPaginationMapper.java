package com.garvevia.emerald.data.model.mappers;

import F7.l_2;
import F7.n_2;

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
      List<PostEntity> postEntityList = new ArrayList<>(n_2.f(postResponseList, 10));

      for (PostResponse postResponse : postResponseList) {
        postEntityList.add(PostMapper.INSTANCE.map(postResponse));
      }

      postEntities = l_2.G(postEntityList);
    } else {
      postEntities = new ArrayList<>();
    }

    return new PostsPaginationEntity(
      postEntities,
      PaginationMapper.INSTANCE.map(input.getPagination())
    );
  }
}
