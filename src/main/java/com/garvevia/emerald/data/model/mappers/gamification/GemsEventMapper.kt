package com.garvevia.emerald.data.model.mappers.gamification

import com.garvevia.emerald.data.model.response.gamification.EventItemResponse
import com.garvevia.emerald.domain.entity.gamification.BalanceEventEntity

object GemsEventMapper {
    fun map(input: EventItemResponse): BalanceEventEntity = BalanceEventEntity(
        input.id ?: "",
        input.gems ?: 0,
        input.title ?: "",
        input.description ?: "",
        input.isCompleted ?: false,
        input.group,
    )
}
