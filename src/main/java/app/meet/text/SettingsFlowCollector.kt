package app.meet.text

import com.garvevia.emerald.presentation.meet.text.MeetTextFragment
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest

/**
 * Attaches settings flow collector.
 *
 * @param context Fragment that handles the collected values.
 */
suspend fun MeetTextViewModel.settingsFlowCollector(
    context: MeetTextFragment,
) {
    reportStatus.asSharedFlow().collectLatest(ClearPendingContinuation(context, null) as suspend (Any?) -> Unit)
}
