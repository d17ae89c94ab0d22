/*
 * Observes match settings for a user through observeAndNotify, and errors go to
 * RoomStatusCoroutine kind 1. Every value, whatever it holds, makes RoomEventCollector kind 2 emit
 * FriendsStatusEntity(false, true).
 */
package app.roomstatus

import kotlinx.coroutines.flow.catch

class LoadUserCoroutine(val presenter: RoomPresenter,
                        val userId: Long) {
    suspend fun run() {
        val go = presenter.matchSettings.observeAndNotify(userId) as kotlinx.coroutines.flow.Flow<Any?>
        val status = go.catch(RoomStatusCoroutine(presenter, null, 1) as suspend kotlinx.coroutines.flow.FlowCollector<Any?>.(Throwable) -> Unit)
        val cat = RoomEventCollector(presenter, 2)
        status.collect(cat)
    }
}
