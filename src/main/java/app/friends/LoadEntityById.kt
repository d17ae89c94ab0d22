package app.friends

import app.entities.EntityCollector
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

suspend fun openParentProfile(
    requestsViewModel: RequestsViewModel,
    userId: Long
) {
    val entity = requestsViewModel.selectedUserUseCase(userId)
    entity.catch(ErrorAction(4, null, requestsViewModel) as suspend FlowCollector<Any?>.(Throwable) -> Unit)
        .collect(EntityCollector(requestsViewModel, userId, 2))
}
