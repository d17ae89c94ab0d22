/*
 * Passes each connection status from the view model to an ActionToKarmaNavigator for the fragment,
 * cancelling unfinished handling when a newer status arrives.
 */
package app.meet

import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import com.garvevia.emerald.presentation.meet.video.MeetFragment

internal suspend fun MeetActionsCollector(
    viewModel: MeetViewModel,
    meetFragment: MeetFragment
) {
    viewModel.connectionStatus.asSharedFlow().collectLatest(ActionToKarmaNavigator(meetFragment, null) as suspend (Any?) -> Unit)
}
