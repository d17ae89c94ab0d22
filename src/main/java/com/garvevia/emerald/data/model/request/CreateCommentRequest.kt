package com.garvevia.emerald.data.model.request

import com.google.gson.annotations.SerializedName

data class CreateCommentRequest(
    @SerializedName("post_id") val postId: Long,
    @SerializedName("content") val content: String,
)
