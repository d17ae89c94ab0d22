package app.friends

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

// Start action: flags the list as loading before the first item is collected.
fun activateSynced(
    requestsViewModel: FriendsViewModel
): suspend FlowCollector<*>.() -> Unit = {
    (requestsViewModel.loadingState as MutableSharedFlow<Any?>).emit(true)
}
