package com.garvevia.emerald.data.model.request

import com.google.gson.annotations.SerializedName

data class ReportUserRequest(
    @SerializedName("user_id") val userId: String,
    @SerializedName("reason") val reason: String,
)
