package app.meet.text

import com.garvevia.emerald.presentation.meet.text.MeetTextFragment
import kotlinx.coroutines.flow.collectLatest

/**
 * Attaches typing indicator collector.
 *
 * @param context Fragment that handles the collected values.
 */
suspend fun MeetTextViewModel.typingIndicatorCollector(
    context: MeetTextFragment,
) {
    socketManager.userIsTyping().collectLatest(UserTypingContinuation(context, null) as suspend (Any?) -> Unit)
}
