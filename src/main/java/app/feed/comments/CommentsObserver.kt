/*
 * Passes each user state from the view model to a UserDetailsCoroutine bound to the fragment.
 */
package app.feed.comments

import com.garvevia.emerald.presentation.feed.comment.FeedCommentsFragment
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest

suspend fun commentsObserver(viewModel: FeedCommentsViewModel, fragment: FeedCommentsFragment) {
    // collectLatest cancels a still-running handler once a newer state arrives.
    viewModel.userState.asSharedFlow().collectLatest(UserDetailsCoroutine(fragment, null) as suspend (Any?) -> Unit)
}
