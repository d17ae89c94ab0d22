package app.gamification

import kotlinx.coroutines.flow.flow

class GetProfileCall(private val repository: StatsRepository, private val userId: Long?) {
    suspend operator fun invoke() = flow {
        emit(repository
            .api
            .getProfile(userId))
    }
}
