package app.presentation.mainflow

import app.gamification.StatsRepository
import app.gamification.UserCall
import com.garvevia.emerald.data.model.mappers.UserMapper
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

internal suspend fun loadUserTask(repository: StatsRepository, onError: (Throwable) -> Unit) {
    flow(UserCall(repository, null))
        .flowOn(repository.dispatcher)
        .catch { error ->
            onError(error)
        }
        .collect { user ->
            repository.localCache.saveUser(UserMapper.INSTANCE.map(Pair(user, user.gems)))
        }
}
