package com.garvevia.emerald.data.model.request

import com.google.gson.annotations.SerializedName

data class ValidateReceiptRequest(
    @SerializedName("receipt") val receipt: SubscriptionRequest,
    @SerializedName("user_id") val userId: Long?,
)
