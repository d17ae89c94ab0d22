package app.friends

import app.users.UserResultCollector
import com.garvevia.emerald.domain.entity.UserEntity

suspend fun removeUser(
    requestsViewModel: RequestsViewModel,
    user: UserEntity
) {
    val result = requestsViewModel.preferencesStore(user.id)
    e8.k_2(result, ErrorAction(3, null, requestsViewModel))
        .collect(UserResultCollector(requestsViewModel, 1, user))
}
