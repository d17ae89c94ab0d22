package app.feed

import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import com.garvevia.emerald.presentation.feed.FeedFragment

/**
 * Collects the owner's error state with the fragment's handler.
 */
suspend fun ObserveYFeedState(owner: FeedViewModel, fragment: FeedFragment) {
    owner.errorState.asSharedFlow().collectLatest(PostEventCoroutine(fragment, null) as suspend (Any?) -> Unit)
}
