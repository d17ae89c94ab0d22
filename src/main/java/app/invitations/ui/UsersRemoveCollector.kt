package app.invitations.ui

import com.garvevia.emerald.presentation.invitations.InvitationsFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class UsersRemoveCollector(
    private val viewModel: InvitationsViewModel,
    private val fragment: InvitationsFragment,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.usersState.collectLatest(RemoveRequestAction(fragment, null) as suspend (Any?) -> Unit)
    }
}
