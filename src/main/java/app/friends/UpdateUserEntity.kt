package app.friends

import app.mapping.MappedFlow
import com.garvevia.emerald.domain.entity.UserEntity
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

suspend fun deleteUser(
    requestsViewModel: RequestsViewModel,
    user: UserEntity,
    isSelected: Boolean
) {
    val status = MappedFlow(requestsViewModel.removeUseCase.repository.observeById(user.id), 12)
    status.catch(ErrorAction(2, null, requestsViewModel) as suspend FlowCollector<Any?>.(Throwable) -> Unit)
        .collect(UserCollector(requestsViewModel, user, isSelected))
}
