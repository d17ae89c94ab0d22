package com.garvevia.emerald.data.model.response;

import com.google.gson.annotations.SerializedName;

public final class PostResponse {
    @SerializedName("id")
    private Long id;
    @SerializedName("wall_id")
    private Long wallId;
    @SerializedName("content")
    private String content;
    @SerializedName("created_at")
    private String createdAt;
    @SerializedName("likes_count")
    private Integer likesCount;
    @SerializedName("liked")
    private Boolean isLiked;
    @SerializedName("admin")
    private Boolean isAdmin;
    @SerializedName("comments_count")
    private Integer commentsCount;
    @SerializedName("author")
    private UserResponse author;

    public final UserResponse getAuthor() {
        return this.author;
    }

    public final Integer getCommentsCount() {
        return this.commentsCount;
    }

    public final String getContent() {
        return this.content;
    }

    public final String getCreatedAt() {
        return this.createdAt;
    }

    public final Long getId() {
        return this.id;
    }

    public final Integer getLikesCount() {
        return this.likesCount;
    }

    public final Long getWallId() {
        return this.wallId;
    }

    public final Boolean isAdmin() {
        return this.isAdmin;
    }

    public final Boolean isLiked() {
        return this.isLiked;
    }
}
