package blocked

import app.feed.ValueCollector
import kotlinx.coroutines.flow.catch

class BlockedUsersRefresher(
    private val viewModel: BlockedUsersViewModel,
    private val userId: Long,
) {
    suspend operator fun invoke() {
        viewModel.unblockUserUseCase.unblockUser(userId)
            .catch(BlobBundle(viewModel, 1))
            .collect(ValueCollector(viewModel, userId, 5))
    }
}
