package app.feed

import app.flow.ChannelFlowView
import kotlinx.coroutines.flow.collectLatest
import com.garvevia.emerald.presentation.feed.FeedFragment

/**
 * Collects the owner's refresh state with the fragment's handler.
 */
suspend fun ObserveZFeedState(owner: FeedViewModel, fragment: FeedFragment) {
    ChannelFlowView(owner.refreshState, 0).collectWith(UserDetailsCoroutine(fragment, null))
}
