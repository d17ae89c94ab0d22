package app.gamification

import app.network.api.PostApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class FriendsPostsCall(private val api: PostApi, private val page: Int) :
  () -> Flow<Response<List<CrushFeedPostResponse>>> {
  override fun invoke(): Flow<Response<List<CrushFeedPostResponse>>> = flow {
    emit(api.getFriendsPosts(page))
  }
}
