/*
 * Sends the like-status request when collected, then emits Unit once setPostLikeStatus returns, so
 * collectors see completion rather than data.
 */
package app.gamification

import app.network.api.PostApi
import com.garvevia.emerald.data.model.request.LikePostRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class LikePostCall(private val api: PostApi, private val request: LikePostRequest) :
  () -> Flow<Unit> {
  override fun invoke(): Flow<Unit> = flow {
    api.setPostLikeStatus(request)
    emit(Unit)
  }
}
