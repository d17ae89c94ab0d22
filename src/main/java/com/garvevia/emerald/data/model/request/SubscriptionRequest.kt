package com.garvevia.emerald.data.model.request

import com.google.gson.annotations.SerializedName

data class SubscriptionRequest(
    @SerializedName("package_name") val packageName: String,
    @SerializedName("product_id") val productId: String,
    @SerializedName("purchase_token") val purchaseToken: String,
)
