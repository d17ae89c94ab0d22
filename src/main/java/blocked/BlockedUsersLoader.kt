/*
 * Loads the blocked users once, maps each one to a display model, and publishes the resulting list
 * on the view model's users flow for the list observer.
 */
package blocked

import app.gamification.GetBlockedUsersCall
import com.garvevia.emerald.data.model.mappers.UserMapper
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class BlockedUsersLoader(
    private val viewModel: BlockedUsersViewModel,
) {
    /**
     * first returns as soon as the subscriber count goes above zero, for example when
     * BlockedUsersListObserver starts collecting; later subscribers start no second load.
     */
    suspend operator fun invoke() {
        // the flow keeps no value: the users load once the screen collects them
        viewModel.usersFlow.subscriptionCount.first { it as Int > 0 }
        val repository = viewModel.service.repository
        // The call runs on the repository's dispatcher, and any failure goes to the error handler
        // with case 0 instead of reaching collect.
        flow(GetBlockedUsersCall(repository)).flowOn(repository.dispatcher)
            .map { users -> users.map { UserMapper.INSTANCE.map(it to null) } }
            .catch(BlockedUsersFlowErrorHandler(viewModel, null, 0) as suspend FlowCollector<Any?>.(Throwable) -> Unit)
            .collect { (viewModel.usersFlow as kotlinx.coroutines.flow.MutableSharedFlow<Any?>).emit(it) }
    }
}
