package app.meet

import com.garvevia.emerald.presentation.meet.video.MeetFragment
import e8.B_2
import e8.g

// Forwards the friend button state to the fragment.
internal suspend fun collectFriendButtonStateJob(viewModel: MeetViewModel, fragment: MeetFragment) {
    B_2(viewModel.friendButtonState, 0).g(FriendButtonCollector(fragment))
}
