/*
 * Unblocks one user through the storage repository, then announces that user's id on the actions
 * flow, where BlockedUserRemoveObserver picks it up.
 */
package blocked

import app.gamification.UnblockUserAction
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn

class BlockedUsersRefresher(
    private val viewModel: BlockedUsersViewModel,
    private val userId: Long,
) {
    suspend operator fun invoke() {
        val repository = viewModel.storage.repository
        // Whatever the action emits is ignored and each emission re-sends userId; failures go to
        // the error handler with case 1.
        UnblockUserAction(repository, userId)().flowOn(repository.dispatcher)
            .catch(BlockedUsersFlowErrorHandler(viewModel, null, 1) as suspend FlowCollector<Any?>.(Throwable) -> Unit)
            .collect { (viewModel.actionsFlow as kotlinx.coroutines.flow.MutableSharedFlow<Any?>).emit(userId) }
    }
}
