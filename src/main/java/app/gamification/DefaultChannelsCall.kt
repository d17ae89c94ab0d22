package app.gamification

import app.network.api.UserApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetDefaultChannelsCall(private val api: UserApi) : () -> Flow<Response<List<ChannelResponse>>> {
  override fun invoke(): Flow<Response<List<ChannelResponse>>> = flow {
    emit(api.getDefaultChannels())
  }
}
