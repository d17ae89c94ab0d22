package app.feed

import app.flow.ChannelFlowView
import kotlinx.coroutines.flow.collectLatest
import com.garvevia.emerald.presentation.feed.FeedFragment

/**
 * Collects the owner's error state with the fragment's handler.
 */
suspend fun ObserveYFeedState(owner: FeedViewModel, fragment: FeedFragment) {
    ChannelFlowView(owner.errorState, 0).collectWith(PostEventCoroutine(fragment, null))
}
