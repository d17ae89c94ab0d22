package app.gamification

import app.network.api.UserApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class MatchingHistoryCall(private val api: UserApi) : () -> Flow<Response<List<MatchingResponse>>> {
  override fun invoke(): Flow<Response<List<MatchingResponse>>> = flow {
    emit(api.getMatchingHistory())
  }
}
