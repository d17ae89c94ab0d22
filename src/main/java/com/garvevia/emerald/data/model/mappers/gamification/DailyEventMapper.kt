package com.garvevia.emerald.data.model.mappers.gamification

import com.garvevia.emerald.data.model.response.gamification.DailyLoginResponse
import com.garvevia.emerald.domain.entity.gamification.DailyEventInfoEntity

object DailyEventMapper {
    fun map(input: DailyLoginResponse?): DailyEventInfoEntity = DailyEventInfoEntity(
        input?.gems ?: 0,
        input?.streakDays ?: 0,
        input?.nextStreakDays,
        input?.nextStreakGems,
    )
}
