package com.garvevia.emerald.data.model.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class PostPaginationResponse {
    @SerializedName("posts")
    private List<PostResponse> posts;
    @SerializedName("pagination")
    private PaginationResponse pagination;

    public final PaginationResponse getPagination() {
        return this.pagination;
    }

    public final List<PostResponse> getPosts() {
        return this.posts;
    }
}
