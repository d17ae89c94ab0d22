package app.meet.text

import achievement.sync.syncPrimaryRecords
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Launches a records sync on the gamification helper's scope after one minute.
 */
suspend fun MeetTextViewModel.oneMinuteDelayedTask() {
    delay(60_000)
    gamificationHelper.scope.launch { gamificationHelper.syncPrimaryRecords() }
}
