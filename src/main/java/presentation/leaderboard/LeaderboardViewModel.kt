package presentation.leaderboard

import androidx.lifecycle.viewModelScope
import app.errors2.ErrorHandler
import app.gamification.GetLeaderboardAction
import app.gamification2.RequestFlowSource
import app.store.NotifyObserver
import app.store.PreferencesHolder
import app.store.StatusSource
import com.garvevia.emerald.domain.entity.AnotherUserEntity
import com.garvevia.emerald.domain.entity.UserEntity
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch

// Leaderboard screen: pages of 25 users for a period, the own position and the user picked from the list.
class LeaderboardViewModel(
  @JvmField val leaderboardSource: RequestFlowSource,
  @JvmField val friendRequestUseCase: NotifyObserver,
  @JvmField val userUseCase: StatusSource,
  @JvmField val roomUseCase: PreferencesHolder,
) : ErrorHandler() {
  @JvmField val usersFlow = MutableSharedFlow<List<UserEntity>>()
  @JvmField val positionFlow = MutableSharedFlow<Int>()
  @JvmField val userFlow = MutableSharedFlow<AnotherUserEntity>()
  @JvmField val usersById = LinkedHashMap<Long, UserEntity>()
  @JvmField var hasUsers = true
  @JvmField var loading = false
  @JvmField var page = 0

  init {
    loadPage(0, leaderboardmodels.TimePeriod.TODAY.query)
  }

  fun loadPage(page: Int, period: String) {
    if (loading || (page != 0 && !hasUsers)) return
    loading = true
    if (page == 0) usersById.clear()
    this.page = page
    val source = leaderboardSource.repository
    viewModelScope.launch {
      usersFlow.subscriptionCount.first { it > 0 }
      loadingFlow.emit(true)
      GetLeaderboardAction(source, period, page)()
        .map { com.garvevia.emerald.data.model.mappers.gamification.LeaderboardInfoMapper.map(it.data) }
        .flowOn(source.dispatcher)
        .catch { handleError(it) }
        .onCompletion {
          loading = false
          loadingFlow.emit(false)
        }
        .collect(LeaderboardInfoMapper(this@LeaderboardViewModel))
    }
  }
}
