/*
 * Collectors that write loaded leaderboard info and single users into the view model's flows and
 * user cache.
 */
package presentation.leaderboard

import com.garvevia.emerald.domain.entity.AnotherUserEntity
import com.garvevia.emerald.domain.entity.gamification.LeaderboardInfoEntity
import kotlinx.coroutines.flow.FlowCollector

class LeaderboardInfoMapper(
  private val viewModel: LeaderboardViewModel
) : FlowCollector<LeaderboardInfoEntity> {
  override suspend fun emit(value: LeaderboardInfoEntity) = mapLeaderboardInfo(value)

  // Merges the received users into the cached map by id and publishes the full list.
  private suspend fun mapLeaderboardInfo(info: LeaderboardInfoEntity) {
    // Tracks only this response, not the cache.
    viewModel.hasUsers = info.users.isNotEmpty()
    viewModel.positionFlow.emit(info.myPosition)
    // Same-id users overwrite, so cached ids 1,2 plus received 2,3 give three entries with 2
    // replaced.
    viewModel.usersById.putAll(info.users.map { it.id to it })
    // Publishes every cached user, not only this response's users.
    viewModel.usersFlow.emit(viewModel.usersById.values.toList())
  }
}

class AnotherUserCollector(
  private val viewModel: LeaderboardViewModel
) : FlowCollector<AnotherUserEntity> {
  override suspend fun emit(value: AnotherUserEntity) = viewModel.userFlow.emit(value)
}
