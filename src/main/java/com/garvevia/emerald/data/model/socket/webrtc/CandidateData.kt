package com.garvevia.emerald.data.model.socket.webrtc

import com.google.gson.annotations.SerializedName

data class CandidateData(
    @SerializedName("candidate") val candidate: String,
    @SerializedName("sdpMLineIndex") val sdpMLineIndex: Int,
    @SerializedName("sdpMid") val sdpMid: String,
)
