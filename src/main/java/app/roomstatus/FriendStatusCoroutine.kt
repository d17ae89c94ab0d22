/*
 * Streams stats for one user into the presenter's friendsStatus. The observeStats output is
 * wrapped in FlowDelayOp with 7 and given a SuspendBlock completion handler. Each value then goes
 * to RoomEventCollector kind 1, which casts it to FriendsStatusEntity.
 */
package app.roomstatus

import kotlinx.coroutines.flow.onCompletion

import app.settings.FlowDelayOp

import app.coroutine.SuspendBlock

class FriendStatusCoroutine(val presenter: RoomPresenter,
                            val userId: Long) {
    suspend fun run() {
        val act = presenter.roomRepository
        val stats = act.repository.observeStats(userId)
        val debounce = FlowDelayOp(stats, 7)
        val status = debounce.onCompletion(SuspendBlock(3, null, 18) as suspend kotlinx.coroutines.flow.FlowCollector<Any?>.(Throwable?) -> Unit)
        val cat = RoomEventCollector(presenter, 1)
        status.collect(cat)
    }
}
