/*
 * Forwards each error the view model emits to the fragment's error lambda while the calling
 * coroutine stays active.
 */
package app.feed.comments

import com.garvevia.emerald.presentation.feed.comment.FeedCommentsFragment
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest

/**
 * Does not return normally, because a shared flow never completes. collectLatest cancels a handler
 * that is still running when a newer error arrives.
 */
suspend fun commentsLoader(viewModel: FeedCommentsViewModel, fragment: FeedCommentsFragment) {
    viewModel.errorFlow.asSharedFlow().collectLatest(FeedCommentsErrorLambda(fragment, null) as suspend (Any?) -> Unit)
}
