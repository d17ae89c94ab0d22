package app.gamification

import app.network.api.PostApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class PostsCall(
  private val api: PostApi,
  private val cursor: Long,
  private val limit: Int
) : () -> Flow<Response<List<CrushFeedPostResponse>>> {
  override fun invoke() = flow {
    emit(api.getPosts(cursor, limit))
  }
}
