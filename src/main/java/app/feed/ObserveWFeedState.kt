package app.feed

import app.flow.ChannelFlowView
import kotlinx.coroutines.flow.collectLatest
import com.garvevia.emerald.presentation.feed.FeedFragment

/**
 * Collects the owner's friends posts state with the fragment's handler.
 */
suspend fun ObserveWFeedState(owner: FeedViewModel, fragment: FeedFragment) {
    ChannelFlowView(owner.friendsPostsState, 0).collectWith(FriendPostsCoroutine(fragment, null))
}
