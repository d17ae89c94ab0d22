package com.garvevia.emerald.data.model.socket.webrtc

import com.google.gson.annotations.SerializedName

data class PayloadData(
    @SerializedName("candidate") val candidate: CandidateData?,
    @SerializedName("type") val type: String?,
    @SerializedName("sdp") val sessionDescription: String?,
)
