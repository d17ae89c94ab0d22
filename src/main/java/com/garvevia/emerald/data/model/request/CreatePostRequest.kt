package com.garvevia.emerald.data.model.request

import com.google.gson.annotations.SerializedName

data class CreatePostRequest(
    @SerializedName("wall_id") val wallId: Long,
    @SerializedName("content") val content: String,
)
