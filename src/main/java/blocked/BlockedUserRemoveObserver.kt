package blocked

import com.garvevia.emerald.presentation.blocked.BlockedUsersFragment
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.receiveAsFlow

class BlockedUserRemoveObserver(
    private val viewModel: BlockedUsersViewModel,
    private val fragment: BlockedUsersFragment,
) {
    suspend operator fun invoke() {
        viewModel.actionsFlow.receiveAsFlow().collectLatest(BlockedUserRemoveLambda(fragment))
    }
}
