/*
 * Sends the unfollow request on the repository dispatcher. For each value the request emits, it
 * publishes the user's id to removedState, which removeUser collects.
 */
package app.friends

import app.gamification.UnfollowFriendAction
import com.garvevia.emerald.domain.entity.UserEntity
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

// Unfriends the user; the removed id goes to the list.
suspend fun deleteUser(
    requestsViewModel: FriendsViewModel,
    user: UserEntity,
    isSelected: Boolean
) {
    val repository = requestsViewModel.removeUseCase.repository
    // If the request fails, catch sends the error to errorState and no id is published to
    // removedState.
    flow(UnfollowFriendAction(repository, user.id))
        .flowOn(repository.dispatcher)
        .catch { (requestsViewModel.errorState as MutableSharedFlow<Any?>).emit(it) }
        .collect { (requestsViewModel.removedState as MutableSharedFlow<Any?>).emit(user.id) }
}
