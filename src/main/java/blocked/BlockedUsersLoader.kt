package blocked

import flows.ResultCollector
import kotlinx.coroutines.flow.catch

class BlockedUsersLoader(
    private val viewModel: BlockedUsersViewModel,
) {
    suspend operator fun invoke() {
        viewModel.blockedUsersUseCase.getBlockedUsers()
            .catch(BlobBundle(viewModel, 0))
            .collect(ResultCollector(11, viewModel))
    }
}
