/*
 * Passes each error-flow value to the fragment's error handler, and collectLatest cancels a
 * still-running handler when a newer error arrives.
 */
package blocked

import com.garvevia.emerald.presentation.blocked.BlockedUsersFragment
import kotlinx.coroutines.flow.collectLatest

class BlockedUsersErrorObserver(
    private val viewModel: BlockedUsersViewModel,
    private val fragment: BlockedUsersFragment,
) {
    suspend operator fun invoke() {
        viewModel.errorFlow.collectLatest(BlockedUsersErrorLambda(fragment, null) as suspend (Any?) -> Unit)
    }
}
