/*
 * Unsubscribes from the current room and clears its id, then one second later emits Unit on
 * leaveRoomEvent.
 */
package app.roomstatus

import kotlinx.coroutines.delay

class LeaveRoomCoroutine(val presenter: RoomPresenter) {
    suspend fun run() {
        val clonedCode = presenter.currentRoomId
        presenter.socketManager.unsubscribeRoom(clonedCode)
        presenter.currentRoomId = null
        delay(1000L)
        presenter.leaveRoomEvent.emit(Unit)
    }
}
