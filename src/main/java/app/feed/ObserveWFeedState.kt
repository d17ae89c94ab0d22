package app.feed

import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import com.garvevia.emerald.presentation.feed.FeedFragment

/**
 * Collects the owner's friends posts state with the fragment's handler.
 */
suspend fun ObserveWFeedState(owner: FeedViewModel, fragment: FeedFragment) {
    owner.friendsPostsState.asSharedFlow().collectLatest(FriendPostsCoroutine(fragment, null) as suspend (Any?) -> Unit)
}
