/*
 * Returns a cold flow that fetches the default channels from the user api each time it is
 * collected and emits the result.
 */
package app.gamification

import com.garvevia.emerald.data.model.response.ChannelsDefaultResponse
import app.network.api.UserApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetDefaultChannelsCall(private val api: UserApi) : () -> Flow<ChannelsDefaultResponse> {
  override fun invoke(): Flow<ChannelsDefaultResponse> = flow {
    emit(api.getDefaultChannels())
  }
}
