/*
 * Cold flow that fetches the feature tags on each collection and emits that list once.
 */
package app.gamification

import app.network.api.UserApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetFeatureTagsCall(private val api: UserApi) : () -> Flow<List<String>> {
  override fun invoke(): Flow<List<String>> = flow {
    emit(api.getFeatureTags())
  }
}
