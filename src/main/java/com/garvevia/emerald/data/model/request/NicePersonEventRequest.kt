package com.garvevia.emerald.data.model.request

import com.garvevia.emerald.data.model.response.UserResponse
import com.google.gson.annotations.SerializedName

data class NicePersonEventRequest(
    @SerializedName("user_id") val userId: Long?,
    @SerializedName("user") val user: UserResponse,
)
