package app.invitations.ui

import app.gamification.DeclineFriendRequestCall
import app.gamification.acceptFriendRequest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

// Accepts or declines one friend request; the answered request leaves the list.
class InvitationActionCoroutine(
    private val viewModel: InvitationsViewModel,
    private val senderId: Long,
    private val requestId: Long,
    private val accept: Boolean,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.userRepository.repository
        val answer: Flow<Any?> = if (accept) {
            flow<Unit> { acceptFriendRequest(repository, senderId, requestId) }
        } else {
            DeclineFriendRequestCall(repository, senderId, requestId)()
        }
        answer.flowOn(repository.dispatcher)
            .catch(ViewModelErrorHandler(viewModel, null, 1) as suspend FlowCollector<Any?>.(Throwable) -> Unit)
            .collect { (viewModel.usersState as MutableSharedFlow<Any?>).emit(requestId) }
    }
}
