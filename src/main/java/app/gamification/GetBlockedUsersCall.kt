package app.gamification

import kotlinx.coroutines.flow.flow

class GetBlockedUsersCall(private val repository: StatsRepository) {
    suspend operator fun invoke() = flow {
        emit(repository
            .api
            .getBlockedUsers())
    }
}
