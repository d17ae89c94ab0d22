package app.meet

import kotlinx.coroutines.launch
import app.meet.session.SessionPollLambda
import kotlinx.coroutines.delay

internal suspend fun MeetDelayedPoll(
    viewModel: MeetViewModel
) {
    delay(300000L)
    val sessionManager = viewModel.sessionManager
    launch.launch(sessionManager.scope, null, SessionPollLambda(sessionManager, null), 3)
}
