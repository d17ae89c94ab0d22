package app.friends

import app.common.StateFlowAction
import kotlinx.coroutines.flow.flow
import app.handlers.ThrowableHandler
import app.mapping.MappedFlow
import app.repository.PageFlowBlock
import kotlinx.coroutines.flow.flowOn

suspend fun fetchAndCollectPages(
    requestsViewModel: RequestsViewModel,
    page: Int
) {
    val repository = requestsViewModel.pagesUseCase.repository
    val pages = MappedFlow(
        flow(PageFlowBlock(repository, page, null)).flowOn(repository.dispatcher),
        11
    )
    val handled = e8.k_2(pages, ThrowableHandler(3, null, 10))
    val started = e8.k_2(activateSynced(requestsViewModel), handled)
    e8.i(started, StateFlowAction(requestsViewModel, null, 1))
        .collect(ItemsCollector(requestsViewModel, 2))
}
