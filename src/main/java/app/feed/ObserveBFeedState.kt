package app.feed

import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import com.garvevia.emerald.presentation.feed.FeedFragment

/**
 * Collects the owner's feed state with the fragment's handler.
 */
suspend fun ObserveBFeedState(owner: FeedViewModel, fragment: FeedFragment) {
    owner.errorFlow.asSharedFlow().collectLatest(FeedErrorHandler(fragment, null) as suspend (Any?) -> Unit)
}
