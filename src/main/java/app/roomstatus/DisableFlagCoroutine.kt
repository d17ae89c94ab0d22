/*
 * Drops the current room subscription and clears its id, then after one second publishes false on
 * connectionStatus.
 */
package app.roomstatus

import kotlinx.coroutines.delay

class DisableFlagCoroutine(val presenter: RoomPresenter) {
    suspend fun run() {
        presenter.socketManager.unsubscribeRoom(presenter.currentRoomId)
        presenter.currentRoomId = null
        delay(1000L)
        presenter.connectionStatus.emit(false)
    }
}
