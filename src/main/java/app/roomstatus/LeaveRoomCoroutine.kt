package app.roomstatus

import kotlinx.coroutines.delay

class LeaveRoomCoroutine(val presenter: RoomPresenter) {
    suspend fun run() {
        val clonedCode = presenter.subscribedRoomId
        presenter.socket.unsubscribeRoom(clonedCode)
        presenter.subscribedRoomId = null
        delay(1000L)
        presenter.leaveRoomEvent.emit(Unit)
    }
}
