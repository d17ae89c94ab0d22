package app.gamification

import app.network.api.UserApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetChannelInfoCall(private val api: UserApi, private val channelId: Long?)
  : () -> Flow<Response<ChannelResponse>> {
  override fun invoke(): Flow<Response<ChannelResponse>> = flow {
    emit(api.getChannelInfo(channelId))
  }
}
