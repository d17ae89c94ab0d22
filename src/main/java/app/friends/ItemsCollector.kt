package app.friends

import kotlinx.coroutines.flow.FlowCollector

/**
 * Routes collected lists by [kind]: 0 to the pending state, 1 to the friends state
 * as a complete list, anything else to the friends state as a partial list.
 */
class ItemsCollector(
    val requestsViewModel: RequestsViewModel,
    val kind: Int
) : FlowCollector<List<*>> {

    override suspend fun emit(value: List<*>) {
        when (kind) {
            0 -> requestsViewModel.pendingState.emit(value)
            1 -> requestsViewModel.friendsState.emit(Pair(value, true))
            else -> {
                requestsViewModel.friendsState.emit(Pair(value, false))
                requestsViewModel.isUpdating = !value.isEmpty()
            }
        }
    }
}
