package com.garvevia.emerald.data.model.request

import com.google.gson.annotations.SerializedName

data class NotificationSettingsRequest(
    @SerializedName("notifications") val notifications: List<String>,
)
