package app.roomstatus

import kotlinx.coroutines.delay

class DisableFlagCoroutine(val presenter: RoomPresenter) {
    suspend fun run() {
        presenter.socket.unsubscribeRoom(presenter.subscribedRoomId)
        presenter.subscribedRoomId = null
        delay(1000L)
        presenter.flagEvent.emit(false)
    }
}
