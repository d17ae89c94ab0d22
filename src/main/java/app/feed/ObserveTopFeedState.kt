package app.feed

import app.flow.ChannelFlowView
import kotlinx.coroutines.flow.collectLatest
import com.garvevia.emerald.presentation.feed.FeedFragment

/**
 * Collects the owner's posts state with the fragment's handler.
 */
suspend fun ObserveTopFeedState(owner: FeedViewModel, fragment: FeedFragment) {
    ChannelFlowView(owner.ownPostsState, 0).collectWith(FeedPostsCoroutine(fragment, null))
}
