package app.friends

import app.mapping.MappedFlow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

suspend fun loadPending(
    requestsViewModel: RequestsViewModel
) {
    val pending = MappedFlow(requestsViewModel.pendingUseCase.repository.observeAll(), 9)
    pending.catch(ErrorAction(0, null, requestsViewModel) as suspend FlowCollector<Any?>.(Throwable) -> Unit)
        .collect(ItemsCollector(requestsViewModel, 0))
}
