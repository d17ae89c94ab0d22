package app.gamification

import app.network.api.UserApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetFeatureTagsCall(private val api: UserApi) : () -> Flow<Response<Map<String, PostTagResponse>>> {
  override fun invoke(): Flow<Response<Map<String, PostTagResponse>>> = flow {
    emit(api.getFeatureTags())
  }
}
