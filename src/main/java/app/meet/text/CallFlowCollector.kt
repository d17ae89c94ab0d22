package app.meet.text

import com.garvevia.emerald.presentation.meet.text.MeetTextFragment
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest

/**
 * Attaches call flow collector.
 *
 * @param context Fragment that handles the collected values.
 */
suspend fun MeetTextViewModel.callFlowCollector(
    context: MeetTextFragment,
) {
    matchStatus.asSharedFlow().collectLatest(ShowMatchResultContinuation(context, null) as suspend (Any?) -> Unit)
}
