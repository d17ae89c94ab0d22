/*
 * Fetches one page of comments for a post, identified by both wallId and postId, each time the
 * flow is collected, and emits the paginated response.
 */
package app.gamification

import com.garvevia.emerald.data.model.response.CommentPaginationResponse
import app.network.api.PostApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class PostCommentsCall(
  private val api: PostApi,
  private val wallId: Long,
  private val postId: Long,
  private val page: Int
) : () -> Flow<CommentPaginationResponse> {
  override fun invoke(): Flow<CommentPaginationResponse> = flow {
    emit(api.getPostComments(wallId, postId, page))
  }
}
