package app.meet.text

import com.garvevia.emerald.presentation.meet.text.MeetTextFragment
import kotlinx.coroutines.flow.collectLatest

/**
 * Attaches room message collector.
 *
 * @param context Fragment that handles the collected values.
 */
suspend fun MeetTextViewModel.roomMessageCollector(
    context: MeetTextFragment,
) {
    socketManager.roomMessage().collectLatest(AddMessageContinuation(context, null) as suspend (Any?) -> Unit)
}
