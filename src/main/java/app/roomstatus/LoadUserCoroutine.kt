package app.roomstatus

import kotlinx.coroutines.flow.onCompletion

class LoadUserCoroutine(val presenter: RoomPresenter,
                        val userId: Long) {
    suspend fun run() {
        val go = presenter.userUseCase.observeAndNotify(userId)
        val status = go.onCompletion(RoomStatusCoroutine(presenter, null, 1))
        val cat = RoomEventCollector(presenter, 2)
        status.collect(cat)
    }
}
