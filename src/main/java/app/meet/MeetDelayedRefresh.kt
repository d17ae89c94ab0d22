/*
 * Waits one minute (60000 ms), then launches syncPrimaryRecords in the gamification helper's own
 * scope, not as a child of this call.
 */
package app.meet

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import achievement.sync.syncPrimaryRecords
import kotlinx.coroutines.delay

internal suspend fun MeetDelayedRefresh(
    viewModel: MeetViewModel
) {
    delay(60000L)
    val sessionManager = viewModel.gamificationHelper
    sessionManager.scope.launch { sessionManager.syncPrimaryRecords() }
}
