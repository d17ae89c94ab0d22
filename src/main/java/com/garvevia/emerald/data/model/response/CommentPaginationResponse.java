package com.garvevia.emerald.data.model.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class CommentPaginationResponse {
    @SerializedName("comments")
    private List<PostResponse> comments;
    @SerializedName("pagination")
    private PaginationResponse pagination;

    public final List<PostResponse> getComments() {
        return this.comments;
    }

    public final PaginationResponse getPagination() {
        return this.pagination;
    }
}
