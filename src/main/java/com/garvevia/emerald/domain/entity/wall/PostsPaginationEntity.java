/*
 * One page of wall posts paired with its PaginationEntity, so a caller can show the posts and use
 * getNextPage to decide whether to load more.
 */
package com.garvevia.emerald.domain.entity.wall;

import java.util.List;

public final class PostsPaginationEntity {

    private final PaginationEntity pagination;
    private final List<PostEntity> posts;

    public PostsPaginationEntity(List<PostEntity> posts, PaginationEntity pagination) {
        this.posts = posts;
        this.pagination = pagination;
    }

    public final PaginationEntity getPagination() {
        return pagination;
    }

    public final List<PostEntity> getPosts() {
        return posts;
    }

}
