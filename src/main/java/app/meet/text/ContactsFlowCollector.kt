package app.meet.text

import com.garvevia.emerald.presentation.meet.text.MeetTextFragment
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest

/**
 * Attaches contacts flow collector.
 *
 * @param context Fragment that handles the collected values.
 */
suspend fun MeetTextViewModel.contactsFlowCollector(
    context: MeetTextFragment,
) {
    friendsStatus.asSharedFlow().collectLatest(FriendsStatusCoroutine(context, null) as suspend (Any?) -> Unit)
}
