package app.call.stats

import app.chat.StatsReportCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Background loop that fetches WebRTC statistics every 10 seconds until the
 * enclosing Job is cancelled.
 */
internal suspend fun CoroutineScope.statsPoller(session: WebRtcSession) {
    while (isActive) {
        delay(10_000)

        val pc = session.peerConnection ?: continue
        pc.getStats(StatsReportCallback(8, session))
    }
}
