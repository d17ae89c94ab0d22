package app.feed

import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import com.garvevia.emerald.presentation.feed.FeedFragment

/**
 * Collects the owner's posts state with the fragment's handler.
 */
suspend fun ObserveTopFeedState(owner: FeedViewModel, fragment: FeedFragment) {
    owner.ownPostsState.asSharedFlow().collectLatest(FeedPostsCoroutine(fragment, null) as suspend (Any?) -> Unit)
}
