package app.meet.text

import achievement.sync.syncQuaternaryRecords
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Launches a records sync on the gamification helper's scope after five minutes.
 */
suspend fun MeetTextViewModel.fiveMinuteDelayedTask() {
    delay(300_000)
    gamificationHelper.scope.launch { gamificationHelper.syncQuaternaryRecords() }
}
