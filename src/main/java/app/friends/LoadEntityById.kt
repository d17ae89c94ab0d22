/*
 * Looks up another user's profile on the repository dispatcher, turns it into a room entity and
 * publishes that entity to searchState, where collectOptionsFlow picks it up. Failures go to
 * errorState instead.
 */
package app.friends

import app.gamification.GetProfileCall
import com.garvevia.emerald.data.model.mappers.AnotherUserMapper
import com.garvevia.emerald.domain.entity.PrepareRoomEntity
import com.garvevia.emerald.domain.entity.UserEntity
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

// Asks the profile for the private room with this friend, then opens a call in it.
suspend fun openParentProfile(
    requestsViewModel: FriendsViewModel,
    user: UserEntity,
    isVideo: Boolean
) {
    val repository = requestsViewModel.searchUseCase.repository
    // flowOn moves both the profile call and the mapping onto the repository dispatcher. catch
    // sits after flowOn, so a failure from either step reaches errorState and nothing is emitted
    // to searchState.
    flow(GetProfileCall(repository, user.id))
        .map { AnotherUserMapper.INSTANCE.map(it to null) }
        .flowOn(repository.dispatcher)
        .catch { (requestsViewModel.errorState as MutableSharedFlow<Any?>).emit(it) }
        .collect { (requestsViewModel.searchState as MutableSharedFlow<Any?>).emit(PrepareRoomEntity(it.roomId, user, isVideo)) }
}
