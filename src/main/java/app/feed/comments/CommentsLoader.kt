package app.feed.comments

import com.garvevia.emerald.presentation.feed.comment.FeedCommentsFragment
import kotlinx.coroutines.flow.asSharedFlow

suspend fun commentsLoader(viewModel: FeedCommentsViewModel, fragment: FeedCommentsFragment) {
    viewModel.errorState.asSharedFlow().collect(FeedCommentsErrorLambda(fragment))
}
