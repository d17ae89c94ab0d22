/*
 * Waits half a second, then emits Unit on leaveRoomEvent without touching the room subscription.
 */
package app.roomstatus

import kotlinx.coroutines.delay

class RefreshCoroutine(val presenter: RoomPresenter) {
    suspend fun run() {
        delay(500L)
        presenter.leaveRoomEvent.emit(Unit)
    }
}
