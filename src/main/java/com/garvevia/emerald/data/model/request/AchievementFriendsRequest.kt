package com.garvevia.emerald.data.model.request

import com.garvevia.emerald.data.model.response.UserResponse
import com.google.gson.annotations.SerializedName

data class AchievementFriendsRequest(
    @SerializedName("user") val user: UserResponse,
    @SerializedName("count") val count: Int,
)
