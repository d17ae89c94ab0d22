package blocked

import com.garvevia.emerald.presentation.blocked.BlockedUsersFragment
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.receiveAsFlow

class BlockedUsersErrorObserver(
    private val viewModel: BlockedUsersViewModel,
    private val fragment: BlockedUsersFragment,
) {
    suspend operator fun invoke() {
        viewModel.eventsFlow.receiveAsFlow().collectLatest(BlockedUsersErrorLambda(fragment) as suspend (Any?) -> Unit)
    }
}
