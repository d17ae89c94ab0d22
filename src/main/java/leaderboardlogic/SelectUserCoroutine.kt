package leaderboardlogic

import app.gamification.GetProfileCall
import com.garvevia.emerald.data.model.mappers.AnotherUserMapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import presentation.leaderboard.AnotherUserCollector
import presentation.leaderboard.LeaderboardViewModel
import kotlin.coroutines.Continuation

// Loads the profile of the user picked on the leaderboard and hands it to the screen's user flow.
class SelectUserCoroutine(
    private val viewModel: LeaderboardViewModel,
    private val userId: Long,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.userUseCase.repository
        viewModel.loading = true
        flow(GetProfileCall(repository, userId))
            .map { AnotherUserMapper.INSTANCE.map(it to it.user?.gems) }
            .flowOn(repository.dispatcher)
            .catch { viewModel.handleError(it) }
            .onCompletion { viewModel.loading = false }
            .collect(AnotherUserCollector(viewModel))
    }
}
