package app.feed

import app.flow.ChannelFlowView
import kotlinx.coroutines.flow.collectLatest
import com.garvevia.emerald.presentation.feed.FeedFragment

/**
 * Collects the owner's loading state with the fragment's handler.
 */
suspend fun ObserveXFeedState(owner: FeedViewModel, fragment: FeedFragment) {
    ChannelFlowView(owner.loadingState, 0).collectWith(LoadingStateCoroutine(fragment, null))
}
