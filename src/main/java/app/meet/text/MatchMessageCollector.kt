package app.meet.text

import com.garvevia.emerald.presentation.meet.text.MeetTextFragment
import kotlinx.coroutines.flow.collectLatest

/**
 * Attaches match message collector.
 *
 * @param context Fragment that handles the collected values.
 */
suspend fun MeetTextViewModel.matchMessageCollector(
    context: MeetTextFragment,
) {
    socketManager.matchMessage().collectLatest(MatchMessageContinuation(context, null) as suspend (Any?) -> Unit)
}
