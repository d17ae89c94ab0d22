package app.friends

import kotlinx.coroutines.flow.FlowCollector

// Start action: flags the requests state before the first item is collected.
fun activateSynced(
    requestsViewModel: RequestsViewModel
): suspend FlowCollector<*>.() -> Unit = {
    requestsViewModel.requestsState.emit(true)
}
