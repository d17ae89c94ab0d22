package app.gamification

import com.garvevia.emerald.data.model.response.CommentPaginationResponse
import app.network.api.PostApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class PostCommentsCall(
  private val api: PostApi,
  private val postId: Long,
  private val cursor: Long,
  private val limit: Int
) : () -> Flow<CommentPaginationResponse> {
  override fun invoke(): Flow<CommentPaginationResponse> = flow {
    emit(api.getPostComments(postId, cursor, limit))
  }
}
