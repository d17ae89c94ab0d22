package app.friends

import app.entities.EntityCollector

suspend fun openParentProfile(
    requestsViewModel: RequestsViewModel,
    userId: Long
) {
    val entity = requestsViewModel.selectedUserUseCase(userId)
    e8.k_2(entity, ErrorAction(4, null, requestsViewModel))
        .collect(EntityCollector(requestsViewModel, userId, 2))
}
