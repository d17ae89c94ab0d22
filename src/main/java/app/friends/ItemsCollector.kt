package app.friends

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Routes collected lists by [kind]: 0 to the requests state, 1 to the friends state
 * as a complete list, anything else to the friends state as a partial list.
 */
class ItemsCollector(
    val requestsViewModel: FriendsViewModel,
    val kind: Int
) : FlowCollector<List<*>> {
    override suspend fun emit(value: List<*>) {
        when (kind) {
            0 -> (requestsViewModel.requestsState as MutableSharedFlow<Any?>).emit(value)
            1 -> (requestsViewModel.friendsState as MutableSharedFlow<Any?>).emit(Pair(value, true))
            else -> {
                (requestsViewModel.friendsState as MutableSharedFlow<Any?>).emit(Pair(value, false))
                requestsViewModel.isActive = !value.isEmpty()
            }
        }
        (requestsViewModel.loadingState as MutableSharedFlow<Any?>).emit(false)
    }
}
