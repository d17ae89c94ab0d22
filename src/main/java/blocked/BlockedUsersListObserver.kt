package blocked

import com.garvevia.emerald.presentation.blocked.BlockedUsersFragment
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.receiveAsFlow

class BlockedUsersListObserver(
    private val viewModel: BlockedUsersViewModel,
    private val fragment: BlockedUsersFragment,
) {
    suspend operator fun invoke() {
        viewModel.usersFlow.receiveAsFlow().collectLatest(BlockedUsersListLambda(fragment) as suspend (Any?) -> Unit)
    }
}
