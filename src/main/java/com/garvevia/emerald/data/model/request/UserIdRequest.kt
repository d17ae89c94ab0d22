package com.garvevia.emerald.data.model.request

import com.google.gson.annotations.SerializedName

data class UserIdRequest(
    @SerializedName("user_id") val userId: Long?,
)
