package app.friends

import app.mapping.MappedFlow

suspend fun loadPending(
    requestsViewModel: RequestsViewModel
) {
    val pending = MappedFlow(requestsViewModel.pendingUseCase.repository.observeAll(), 9)
    e8.k_2(pending, ErrorAction(0, null, requestsViewModel))
        .collect(ItemsCollector(requestsViewModel, 0))
}
