package com.garvevia.emerald.data.model.request

import com.google.gson.annotations.SerializedName

data class BuyKarmaRequest(
    @SerializedName("product_id") val productId: String,
    @SerializedName("platform") val platform: String,
)
