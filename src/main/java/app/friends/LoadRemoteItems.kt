package app.friends

import kotlinx.coroutines.flow.flow
import app.repository.FriendsFlowBlock
import app.users.UseCaseMappedFlow
import kotlinx.coroutines.flow.flowOn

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
    e8.k_2(items, ErrorAction(1, null, requestsViewModel))
        .collect(ItemsCollector(requestsViewModel, 1))
}
