/*
 * Cold flow that loads one page of posts for a given wall on each collection and emits the
 * paginated response.
 */
package app.gamification

import com.garvevia.emerald.data.model.response.PostPaginationResponse
import app.network.api.PostApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class PostsCall(
  private val api: PostApi,
  private val wallId: Long,
  private val page: Int
) : () -> Flow<PostPaginationResponse> {
  /**
   * The return type is inferred as Flow<PostPaginationResponse> from the emitted value.
   */
  override fun invoke() = flow {
    emit(api.getPosts(wallId, page))
  }
}
