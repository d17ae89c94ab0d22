/*
 * Fetches one page of friends' posts per collection, using the page fixed at construction, and
 * emits the paginated response as a cold flow.
 */
package app.gamification

import com.garvevia.emerald.data.model.response.PostPaginationResponse
import app.network.api.PostApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class FriendsPostsCall(private val api: PostApi, private val page: Int) :
  () -> Flow<PostPaginationResponse> {
  override fun invoke(): Flow<PostPaginationResponse> = flow {
    emit(api.getFriendsPosts(page))
  }
}
