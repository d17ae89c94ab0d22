/*
 * Passes each actions-flow value to the fragment's remove handler, and collectLatest cancels a
 * still-running handler when a newer value arrives.
 */
package blocked

import com.garvevia.emerald.presentation.blocked.BlockedUsersFragment
import kotlinx.coroutines.flow.collectLatest

class BlockedUserRemoveObserver(
    private val viewModel: BlockedUsersViewModel,
    private val fragment: BlockedUsersFragment,
) {
    suspend operator fun invoke() {
        viewModel.actionsFlow.collectLatest(BlockedUsersRemoveLambda(fragment, null) as suspend (Any?) -> Unit)
    }
}
