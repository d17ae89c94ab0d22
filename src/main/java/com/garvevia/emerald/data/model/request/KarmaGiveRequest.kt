package com.garvevia.emerald.data.model.request

import com.google.gson.annotations.SerializedName

data class KarmaGiveRequest(
    @SerializedName("user_id") val userId: Long,
    @SerializedName("amount") val amount: Int,
)
