/*
 * Collects the view model's friends status and passes each value to a FriendButtonCollector for
 * the fragment.
 */
package app.meet

import com.garvevia.emerald.presentation.meet.video.MeetFragment
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest

// Forwards the friend button state to the fragment.
internal suspend fun collectFriendButtonStateJob(viewModel: MeetViewModel, fragment: MeetFragment) {
    // collectLatest cancels handling of a value once a newer one arrives, so only the latest state
    // finishes.
    viewModel.friendsStatus.asSharedFlow().collectLatest(FriendButtonCollector(fragment, null) as suspend (Any?) -> Unit)
}
