package app.meet.text

import com.garvevia.emerald.presentation.meet.text.MeetTextFragment
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest

/**
 * Attaches chat event collector.
 *
 * @param context Fragment that handles the collected values.
 */
suspend fun MeetTextViewModel.chatFlowCollector(
    context: MeetTextFragment,
) {
    roomClosedEvent.asSharedFlow().collectLatest(DismissTypingContinuation(context, null) as suspend (Any?) -> Unit)
}
