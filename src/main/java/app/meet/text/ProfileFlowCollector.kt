package app.meet.text

import com.garvevia.emerald.presentation.meet.text.MeetTextFragment
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest

/**
 * Attaches profile flow collector.
 *
 * @param context Fragment that handles the collected values.
 */
suspend fun MeetTextViewModel.profileFlowCollector(
    context: MeetTextFragment,
) {
    errorFlow.asSharedFlow().collectLatest(ErrorHandlerCoroutine(context, null) as suspend (Any?) -> Unit)
}
