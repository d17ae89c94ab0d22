package com.garvevia.emerald.data.model.request

import com.google.gson.annotations.SerializedName

data class PushTokenRequest(
    @SerializedName("device_id") val deviceId: String?,
    @SerializedName("push_token") val pushToken: String? = null,
)
