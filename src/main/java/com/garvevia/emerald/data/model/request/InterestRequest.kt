package com.garvevia.emerald.data.model.request

import com.google.gson.annotations.SerializedName

data class InterestRequest(
    @SerializedName("name") val name: String,
)
