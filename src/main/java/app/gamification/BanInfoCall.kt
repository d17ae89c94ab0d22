package app.gamification

import app.network.api.UserApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetBanInfoCall(
  private val api: UserApi,
) : () -> Flow<Response<BanInfoResponse>> {
  override fun invoke(): Flow<Response<BanInfoResponse>> = flow {
    emit(api.getCurrentBanInfo())
  }
}
