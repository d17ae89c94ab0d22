package com.garvevia.emerald.data.model.mappers.gamification

import com.garvevia.emerald.data.model.response.gamification.LeaderboardStatsResponse
import com.garvevia.emerald.domain.entity.gamification.LeaderboardStatsEntity

object LeaderboardStatsMapper {
    fun map(input: LeaderboardStatsResponse?): LeaderboardStatsEntity = LeaderboardStatsEntity(
        input?.today ?: 0,
        input?.week ?: 0,
        input?.month ?: 0,
        input?.year ?: 0,
    )
}
