package app.meet

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.meet.session.SessionPollLambda
import kotlinx.coroutines.delay

internal suspend fun MeetDelayedPoll(
    viewModel: MeetViewModel
) {
    delay(300000L)
    val sessionManager = viewModel.sessionManager
    sessionManager.scope.launch(block = SessionPollLambda(sessionManager, null) as suspend CoroutineScope.() -> Unit)
}
