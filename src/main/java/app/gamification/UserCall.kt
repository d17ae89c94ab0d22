package app.gamification

import com.garvevia.emerald.data.model.response.UserResponse
import app.network.api.UserApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetUserCall(
  private val api: UserApi,
) : () -> Flow<UserResponse> {
  override fun invoke(): Flow<UserResponse> = flow {
    emit(api.getUser())
  }
}
