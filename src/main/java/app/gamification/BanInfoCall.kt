/*
 * Wraps the ban-info request in a cold flow, so each collection calls getCurrentBanInfo once and
 * emits its single response.
 */
package app.gamification

import com.garvevia.emerald.data.model.response.BanResponse
import app.network.api.UserApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetBanInfoCall(
  private val api: UserApi,
) : () -> Flow<BanResponse> {
  override fun invoke(): Flow<BanResponse> = flow {
    emit(api.getCurrentBanInfo())
  }
}
