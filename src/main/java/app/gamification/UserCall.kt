package app.gamification

import app.network.api.UserApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetUserCall(
  private val api: UserApi,
) : () -> Flow<Response<UserResponse>> {
  override fun invoke(): Flow<Response<UserResponse>> = flow {
    emit(api.getUser())
  }
}
