package app.feed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

/**
 * Collects the owner's flow for [pageId], handling failures through the owner.
 */
suspend fun ObservePageFlow(owner: FeedViewModel, pageId: Long) {
    val pageFlow = owner.friendsRepository.observeStatus(pageId) as kotlinx.coroutines.flow.Flow<Any?>
    pageFlow.catch(FeedFlowErrorHandler(8, null, owner) as suspend FlowCollector<Any?>.(Throwable) -> Unit)
        .collect(NoOpSuspendAction.NO_OP_RESUME)
}
