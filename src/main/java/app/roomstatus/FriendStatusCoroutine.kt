package app.roomstatus

import kotlinx.coroutines.flow.onCompletion

import app.settings.FlowDelayOp

import app.coroutine.SuspendBlock

class FriendStatusCoroutine(val presenter: RoomPresenter,
                            val userId: Long) {
    suspend fun run() {
        val act = presenter.friendStatusUseCase
        val stats = act.repository.observeStats(userId)
        val debounce = FlowDelayOp(stats, 7)
        val status = debounce.onCompletion(SuspendBlock(3, null, 18))
        val cat = RoomEventCollector(presenter, 1)
        status.collect(cat)
    }
}
