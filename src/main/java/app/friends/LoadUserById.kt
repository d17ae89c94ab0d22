package app.friends

import app.users.UserResultCollector
import com.garvevia.emerald.domain.entity.UserEntity
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

suspend fun removeUser(
    requestsViewModel: RequestsViewModel,
    user: UserEntity
) {
    val result = requestsViewModel.preferencesStore(user.id)
    result.catch(ErrorAction(3, null, requestsViewModel) as suspend FlowCollector<Any?>.(Throwable) -> Unit)
        .collect(UserResultCollector(requestsViewModel, 1, user))
}
