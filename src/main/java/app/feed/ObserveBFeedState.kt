package app.feed

import app.flow.ChannelFlowView
import kotlinx.coroutines.flow.collectLatest
import com.garvevia.emerald.presentation.feed.FeedFragment

/**
 * Collects the owner's feed state with the fragment's handler.
 */
suspend fun ObserveBFeedState(owner: FeedViewModel, fragment: FeedFragment) {
    ChannelFlowView(owner.feedState, 0).collectWith(FeedErrorHandler(fragment, null))
}
