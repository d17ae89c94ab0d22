package com.garvevia.emerald.data.model.mappers.gamification

import com.garvevia.emerald.data.model.mappers.UserMapper
import com.garvevia.emerald.data.model.response.gamification.LeaderboardResponse
import com.garvevia.emerald.domain.entity.gamification.LeaderboardInfoEntity

object LeaderboardInfoMapper {
    // Each user is mapped with the gems it holds on the board
    fun map(input: LeaderboardResponse?): LeaderboardInfoEntity = LeaderboardInfoEntity(
        input?.users?.map { UserMapper.INSTANCE.map(it to it.gems) } ?: emptyList(),
        input?.myPosition ?: 0,
    )
}
