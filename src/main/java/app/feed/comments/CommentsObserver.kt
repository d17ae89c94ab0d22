package app.feed.comments

import com.garvevia.emerald.presentation.feed.comment.FeedCommentsFragment
import kotlinx.coroutines.flow.asSharedFlow

suspend fun commentsObserver(viewModel: FeedCommentsViewModel, fragment: FeedCommentsFragment) {
    viewModel.userState.asSharedFlow().collect(UserDetailsCoroutine(fragment))
}
