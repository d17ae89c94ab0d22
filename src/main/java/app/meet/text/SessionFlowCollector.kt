package app.meet.text

import com.garvevia.emerald.presentation.meet.text.MeetTextFragment
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest

/**
 * Attaches filters state collector.
 *
 * @param context Fragment that handles the collected values.
 */
suspend fun MeetTextViewModel.sessionFlowCollector(
    context: MeetTextFragment,
) {
    filtersState.asSharedFlow().collectLatest(FiltersCoroutine(context, null) as suspend (Any?) -> Unit)
}
