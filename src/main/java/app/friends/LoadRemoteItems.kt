package app.friends

import kotlinx.coroutines.flow.flow
import app.repository.FriendsFlowBlock
import app.users.UseCaseMappedFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

suspend fun loadRemoteItems(
    requestsViewModel: RequestsViewModel
) {
    val useCase = requestsViewModel.friendsUseCase
    val repository = useCase.repository
    val items = UseCaseMappedFlow(
        flow(FriendsFlowBlock(repository, null)).flowOn(repository.dispatcher),
        useCase,
        7
    )
    items.catch(ErrorAction(1, null, requestsViewModel) as suspend FlowCollector<Any?>.(Throwable) -> Unit)
        .collect(ItemsCollector(requestsViewModel, 1))
}
