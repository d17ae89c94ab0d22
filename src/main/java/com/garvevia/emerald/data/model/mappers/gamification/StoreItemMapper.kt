package com.garvevia.emerald.data.model.mappers.gamification

import com.garvevia.emerald.data.model.response.gamification.GemsStoreItemResponse
import com.garvevia.emerald.domain.entity.gamification.GemsStoreItemEntity

object StoreItemMapper {
    fun map(input: GemsStoreItemResponse): GemsStoreItemEntity = GemsStoreItemEntity(
        input.id ?: "",
        input.description ?: "",
        input.image ?: "",
        input.gems ?: 0,
        input.karma ?: 0,
    )
}
