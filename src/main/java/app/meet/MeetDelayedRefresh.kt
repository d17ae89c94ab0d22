package app.meet

import kotlinx.coroutines.launch
import app.meet.session.SessionRefreshLambda
import kotlinx.coroutines.delay

internal suspend fun MeetDelayedRefresh(
    viewModel: MeetViewModel
) {
    delay(60000L)
    val sessionManager = viewModel.sessionManager
    launch.launch(sessionManager.scope, null, SessionRefreshLambda(sessionManager, null), 3)
}
