/*
 * Runs a BlockUserCall for the room on the user repository's dispatcher, and errors go to
 * RoomStatusCoroutine kind 0. Each value reaches RoomEventCollector kind 0, which ignores the
 * value, drops the room subscription and after one second emits roomClosedEvent.
 */
package app.roomstatus

import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.catch

import app.gamification.BlockUserCall

import app.data.mapping.KindedFlowCollector

class LoadStatusCoroutine(val presenter: RoomPresenter,
                          val roomId: Long) {
    suspend fun run() {
        val statsRepository = presenter.userRepository
        val stats = KindedFlowCollector(BlockUserCall(statsRepository.repository, roomId, null))
        val loading = stats.flowOn(statsRepository.repository.dispatcher)
        val status = loading.catch(RoomStatusCoroutine(presenter, null, 0) as suspend kotlinx.coroutines.flow.FlowCollector<Any?>.(Throwable) -> Unit)
        val cat = RoomEventCollector(presenter, 0)
        status.collect(cat)
    }
}
