/*
 * Deletes the given post on collection, then emits Unit to signal that the request returned
 * without throwing.
 */
package app.gamification

import app.network.api.PostApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class DeletePostCall(private val api: PostApi, private val postId: Long) : () -> Flow<Unit> {
  override fun invoke(): Flow<Unit> = flow {
    api.deletePost(postId)
    emit(Unit)
  }
}
