/*
 * Turns the milliseconds since callStartTime into a clock string and emits it to the view model's
 * searchQuery flow.
 */
package app.meet

import android.text.format.DateUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import java.util.concurrent.TimeUnit

// Publishes the elapsed call time once per second while the scope is active
internal suspend fun MeetElapsedTimeUpdater(
    callCoroutineScope: CoroutineScope,
    callStartTime: Long,
    viewModel: MeetViewModel
) {
    // A scope without a Job counts as active, so the loop then stops only when cancellation
    // reaches delay.
    while (callCoroutineScope.coroutineContext[Job]?.isActive ?: true) {
        val elapsed = System.currentTimeMillis() - callStartTime
        // For example, 125000 ms becomes 125 s and is formatted as "02:05".
        val timeStr = DateUtils.formatElapsedTime(
            TimeUnit.MILLISECONDS.toSeconds(elapsed)
        )
        viewModel.searchQuery.emit(timeStr)

        delay(1000L)
    }
}
