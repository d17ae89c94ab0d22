package app.friends

import app.mapping.MappedFlow
import com.garvevia.emerald.domain.entity.UserEntity

suspend fun deleteUser(
    requestsViewModel: RequestsViewModel,
    user: UserEntity,
    isSelected: Boolean
) {
    val status = MappedFlow(requestsViewModel.removeUseCase.repository.observeById(user.id), 12)
    e8.k_2(status, ErrorAction(2, null, requestsViewModel))
        .collect(UserCollector(requestsViewModel, user, isSelected))
}
