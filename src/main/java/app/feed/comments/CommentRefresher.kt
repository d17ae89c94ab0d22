package app.feed.comments

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Collects the result of posting a comment: sets [FeedCommentsViewModel.likesState]
 * and then launches the comments refresh in the view model's scope.
 */
class CommentRefresher(
    private val viewModel: FeedCommentsViewModel,
    private val commentId: Long,
    private val postId: Long,
) : FlowCollector<Unit> {

    override suspend fun emit(value: Unit) {
        awaitAndRefresh()
    }

    private suspend fun awaitAndRefresh() {
        viewModel.likesState.emit(true)
        viewModel.viewModelScope.launch {
            val updateCommentsListener = object : FlowCollector<CommentsPage?> {
                private var cachedPaginator: CommentsPaginator? = null

                private suspend fun fetchPageAndRefresh() {
                    viewModel.likesState.emit(false)
                    val liveData = viewModel.commentsChannelMutable
                    val current  = checkNotNull(liveData.value)
                    val sb       = current.currentPage
                    val list     = current.results
                    var carry    = cachedPaginator
                    if (carry == null) {
                        carry = CommentsPaginator(viewModel.usersCache.settings, postId, sb)
                        cachedPaginator = carry
                    }
                    carry.listener = this
                    carry.fetchPages(list)
                }

                override suspend fun emit(value: CommentsPage?) {
                    if (value != null) {
                        viewModel.likesState.emit(true)
                        viewModel.likesClearState.emit(commentId)
                        viewModel.likesState.emit(false)
                    } else {
                        fetchPageAndRefresh()
                    }
                }
            }
            val call = viewModel.viewModelScope
            val cache = viewModel.likesCache
            updateCommentsListener.emit(cache.getLast(call, postId))
        }
    }
}
