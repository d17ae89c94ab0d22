package app.feed

import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import com.garvevia.emerald.presentation.feed.FeedFragment

/**
 * Collects the owner's loading state with the fragment's handler.
 */
suspend fun ObserveXFeedState(owner: FeedViewModel, fragment: FeedFragment) {
    owner.loadingState.asSharedFlow().collectLatest(LoadingStateCoroutine(fragment, null) as suspend (Any?) -> Unit)
}
