/*
 * Passes each error from the view model's errorFlow to a ThrowableCollector for the fragment,
 * keeping only the newest handler running.
 */
package app.meet

import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import com.garvevia.emerald.presentation.meet.video.MeetFragment

internal suspend fun MeetErrorsCollector(
    viewModel: MeetViewModel,
    meetFragment: MeetFragment
) {
    viewModel.errorFlow.asSharedFlow().collectLatest(ThrowableCollector(meetFragment, null) as suspend (Any?) -> Unit)
}
