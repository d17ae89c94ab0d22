package app.friends

import app.common.StateFlowAction
import kotlinx.coroutines.flow.flow
import app.handlers.ThrowableHandler
import app.mapping.MappedFlow
import app.repository.PageFlowBlock
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

suspend fun fetchAndCollectPages(
    requestsViewModel: RequestsViewModel,
    page: Int
) {
    val repository = requestsViewModel.pagesUseCase.repository
    val pages = MappedFlow(
        flow(PageFlowBlock(repository, page, null)).flowOn(repository.dispatcher),
        11
    )
    val handled = pages.catch(ThrowableHandler(3, null, 10) as suspend FlowCollector<Any?>.(Throwable) -> Unit)
    val started = handled.onStart(activateSynced(requestsViewModel) as suspend FlowCollector<Any?>.() -> Unit)
    started.catch(StateFlowAction(requestsViewModel, null, 1) as suspend FlowCollector<Any?>.(Throwable) -> Unit)
        .collect(ItemsCollector(requestsViewModel, 2))
}
