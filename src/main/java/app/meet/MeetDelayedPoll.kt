/*
 * Waits five minutes (300000 ms), then launches syncQuaternaryRecords in the gamification helper's
 * own scope, not as a child of this call.
 */
package app.meet

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import achievement.sync.syncQuaternaryRecords
import kotlinx.coroutines.delay

internal suspend fun MeetDelayedPoll(
    viewModel: MeetViewModel
) {
    delay(300000L)
    val sessionManager = viewModel.gamificationHelper
    sessionManager.scope.launch { sessionManager.syncQuaternaryRecords() }
}
