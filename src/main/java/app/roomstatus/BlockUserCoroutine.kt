/*
 * Reports a user for a room and signals the presenter when done. A ReportUserAction source runs on
 * the repository's dispatcher, and each value it yields is flat-mapped in order through
 * ReminderLambda with the filled ReportParams. Failures go to RoomStatusCoroutine with kind 2, and
 * every resulting value reaches RoomEventCollector kind 3, which emits Unit on reportStatus.
 */
package app.roomstatus

import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapConcat

import app.gamification.ReportUserAction

import app.data.mapping.KindedFlowCollector

import model.ReportParams

import app.store.ReminderLambda

class BlockUserCoroutine(val presenter: RoomPresenter,
                         val roomId: Long,
                         val reason: String,
                         val flag: Boolean) {
    suspend fun run() {
        val act = presenter.matchRepository
        val params = ReportParams()
        params.id = roomId
        params.flag = flag
        val repository = act.repository
        val report = ReportUserAction(repository, roomId, reason, null)
        val loading = KindedFlowCollector(report).flowOn(repository.dispatcher)
        val go = loading.flatMapConcat(ReminderLambda(params, act, null) as suspend (Any?) -> kotlinx.coroutines.flow.Flow<Any?>)
        val status = go.catch(RoomStatusCoroutine(presenter, null, 2) as suspend kotlinx.coroutines.flow.FlowCollector<Any?>.(Throwable) -> Unit)
        val cat = RoomEventCollector(presenter, 3)
        status.collect(cat)
    }
}
