package app.meet

import com.garvevia.emerald.presentation.meet.video.MeetFragment
import e8.B_2
import e8.g

// Forwards the video start state to the fragment.
internal suspend fun collectVideoStartJob(viewModel: MeetViewModel, fragment: MeetFragment) {
    B_2(viewModel.videoStartState, 0).g(VideoStartCollector(fragment))
}
