package app.roomstatus

import kotlinx.coroutines.CoroutineScope

// Leaves the current room and asks the socket for the next partner.
class NextMatchCoroutine(val presenter: RoomPresenter,
                         completion: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        presenter.socketManager.unsubscribeRoom(presenter.currentRoomId)
        presenter.currentRoomId = null
        presenter.socketManager.startMatching(presenter.getUserId())
    }
}
