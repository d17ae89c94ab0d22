package app.meet.text

import com.garvevia.emerald.presentation.meet.text.MeetTextFragment
import kotlinx.coroutines.flow.collectLatest

/**
 * Attaches socket error collector.
 *
 * @param context Fragment that handles the collected values.
 */
suspend fun MeetTextViewModel.socketErrorCollector(
    context: MeetTextFragment,
) {
    socketManager.socketError().collectLatest(ShowErrorContinuation(context, null) as suspend (Any?) -> Unit)
}
