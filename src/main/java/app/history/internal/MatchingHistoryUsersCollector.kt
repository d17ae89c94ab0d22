package app.history.internal

import com.garvevia.emerald.presentation.history.MatchingHistoryFragment
import kotlinx.coroutines.flow.collectLatest

class MatchingHistoryUsersCollector(
    private val store: MatchingHistoryViewModel,
    private val fragment: MatchingHistoryFragment
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val flow = store.usersFlow
        val channelFlow = flow
        val action = ShowUserDetailsAction(fragment, null)
        channelFlow.collectLatest(action as suspend (Any?) -> Unit)
    }
}
