package app.feed.comments

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the result of posting a comment: counts the new comment on the post and reloads
 * the first page of comments of the wall [commentId], showing progress meanwhile.
 */
class CommentRefresher(
    private val viewModel: FeedCommentsViewModel,
    private val commentId: Long,
    private val postId: Long,
) : FlowCollector<Unit> {

    override suspend fun emit(value: Unit) {
        awaitAndRefresh()
    }

    suspend fun awaitAndRefresh() {
        viewModel.likesState.emit(true)
        viewModel.commentsState.emit(true)
        viewModel.postsById.clear()
        (FetchPageAndRefresh(viewModel, commentId, postId, 1, null) as suspend (kotlinx.coroutines.CoroutineScope) -> Unit).invoke(viewModel.viewModelScope)
        viewModel.likesState.emit(false)
    }
}
