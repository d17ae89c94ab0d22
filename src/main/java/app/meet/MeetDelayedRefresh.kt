package app.meet

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.meet.session.SessionRefreshLambda
import kotlinx.coroutines.delay

internal suspend fun MeetDelayedRefresh(
    viewModel: MeetViewModel
) {
    delay(60000L)
    val sessionManager = viewModel.sessionManager
    sessionManager.scope.launch(block = SessionRefreshLambda(sessionManager, null) as suspend CoroutineScope.() -> Unit)
}
