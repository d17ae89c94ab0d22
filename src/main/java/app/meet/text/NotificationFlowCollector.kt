package app.meet.text

import com.garvevia.emerald.presentation.meet.text.MeetTextFragment
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest

/**
 * Attaches notification flow collector.
 *
 * @param context Fragment that handles the collected values.
 */
suspend fun MeetTextViewModel.notificationFlowCollector(
    context: MeetTextFragment,
) {
    connectionStatus.asSharedFlow().collectLatest(PartnerSearchCoroutine(context, null) as suspend (Any?) -> Unit)
}
