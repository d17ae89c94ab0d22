package com.garvevia.emerald.data.model.request

import com.garvevia.emerald.data.model.response.UserResponse
import com.garvevia.emerald.domain.entity.gamification.AchievementType
import com.google.gson.annotations.SerializedName

data class AchievementEventRequest(
    @SerializedName("type") val type: AchievementType,
    @SerializedName("user") val user: UserResponse,
)
