package com.garvevia.emerald.data.model.response

import com.google.gson.annotations.SerializedName

data class EmeraldErrorResponse(
    @SerializedName("error") val error: String? = null,
    @SerializedName("banned") val isBanned: Boolean? = null,
)
