package app.friends

import app.gamification.GetFriendsCall
import com.garvevia.emerald.data.model.mappers.UserMapper
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

suspend fun loadRemoteItems(
    requestsViewModel: FriendsViewModel
) {
    val repository = requestsViewModel.friendsUseCase.repository
    GetFriendsCall(repository.api)()
        .map { response -> response.friends.orEmpty().map { UserMapper.INSTANCE.map(it to null) } }
        .flowOn(repository.dispatcher)
        .onStart(activateSynced(requestsViewModel) as suspend FlowCollector<List<*>>.() -> Unit)
        .catch { (requestsViewModel.errorState as MutableSharedFlow<Any?>).emit(it) }
        .collect(ItemsCollector(requestsViewModel, 1))
}
