package com.garvevia.emerald.data.model.socket.webrtc

import com.google.gson.annotations.SerializedName

data class SignalingMessageData(
    @SerializedName("user_id") val userId: String?,
    @SerializedName("connection_id") val connectionId: String?,
    @SerializedName("session_id") val sessionId: String?,
    @SerializedName("type") val type: String?,
    @SerializedName("data") val data: PayloadData?,
    @SerializedName("room_id") val roomId: String? = null,
    @SerializedName("action") val action: String? = null,
)
