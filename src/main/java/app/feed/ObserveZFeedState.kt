package app.feed

import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import com.garvevia.emerald.presentation.feed.FeedFragment

/**
 * Collects the owner's refresh state with the fragment's handler.
 */
suspend fun ObserveZFeedState(owner: FeedViewModel, fragment: FeedFragment) {
    owner.refreshState.asSharedFlow().collectLatest(UserDetailsCoroutine(fragment, null) as suspend (Any?) -> Unit)
}
