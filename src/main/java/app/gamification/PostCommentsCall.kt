package app.gamification

import app.network.api.PostApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class PostCommentsCall(
  private val api: PostApi,
  private val postId: Long,
  private val cursor: Long,
  private val limit: Int
) : () -> Flow<Response<List<PostCommentResponse>>> {
  override fun invoke(): Flow<Response<List<PostCommentResponse>>> = flow {
    emit(api.getPostComments(postId, cursor, limit))
  }
}
