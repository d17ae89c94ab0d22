package com.garvevia.emerald.data.model.mappers.gamification

import com.garvevia.emerald.data.model.response.gamification.AchievementResponse
import com.garvevia.emerald.domain.entity.gamification.AchievementEntity

object AchievementMapper {
    fun map(input: AchievementResponse): AchievementEntity = AchievementEntity(
        input.type ?: "",
        input.title ?: "",
        input.description ?: "",
        input.image,
        input.value ?: 0,
        input.nextStep ?: 0,
        input.prevStep ?: 0,
    )
}
