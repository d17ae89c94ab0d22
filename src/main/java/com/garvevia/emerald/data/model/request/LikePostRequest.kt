package com.garvevia.emerald.data.model.request

import com.google.gson.annotations.SerializedName

data class LikePostRequest(
    @SerializedName("post_id") val postId: Long,
    @SerializedName("like") val like: Boolean,
)
