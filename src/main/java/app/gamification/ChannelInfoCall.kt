/*
 * Builds a cold flow that requests channel info for the stored channelId on every collection and
 * emits the one response.
 */
package app.gamification

import com.garvevia.emerald.data.model.response.ChannelInfoResponse
import app.network.api.UserApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The nullable channelId is forwarded to getChannelInfo exactly as given.
 */
class GetChannelInfoCall(private val api: UserApi, private val channelId: Long?)
  : () -> Flow<ChannelInfoResponse> {
  override fun invoke(): Flow<ChannelInfoResponse> = flow {
    emit(api.getChannelInfo(channelId))
  }
}
