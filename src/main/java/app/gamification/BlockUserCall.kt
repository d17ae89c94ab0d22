package app.gamification

import com.garvevia.emerald.data.model.request.UserIdRequest
import kotlinx.coroutines.flow.flow

class BlockUserCall(private val repository: StatsRepository, private val userId: Long?) {
    suspend operator fun invoke() = flow {
        emit(repository.api.blockUser(UserIdRequest(userId)))
    }
}
