/*
 * Hands each list the loader emits on the users flow to the fragment, and collectLatest cancels
 * unfinished handling when a newer list arrives.
 */
package blocked

import com.garvevia.emerald.presentation.blocked.BlockedUsersFragment
import kotlinx.coroutines.flow.collectLatest

class BlockedUsersListObserver(
    private val viewModel: BlockedUsersViewModel,
    private val fragment: BlockedUsersFragment,
) {
    suspend operator fun invoke() {
        viewModel.usersFlow.collectLatest(BlockedUsersListLambda(fragment, null) as suspend (Any?) -> Unit)
    }
}
