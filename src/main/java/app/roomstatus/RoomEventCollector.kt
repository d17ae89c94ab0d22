/*
 * Routes every value of a room flow to one presenter event, chosen by kind. Kind 0 closes the
 * room, 1 forwards the value as a FriendsStatusEntity, 2 sends a fixed FriendsStatusEntity(false,
 * true), and any other kind emits on reportStatus.
 */
package app.roomstatus

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

import com.garvevia.emerald.domain.entity.FriendsStatusEntity

class RoomEventCollector(val presenter: RoomPresenter,
                         val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                collectAfterDelay()
            }
            1 -> {
                presenter.friendsStatus.emit(value as FriendsStatusEntity)
            }
            2 -> {
                presenter.friendsStatus.emit(FriendsStatusEntity(false, true))
            }
            else -> {
                presenter.reportStatus.emit(Unit)
            }
        }
    }

    /**
     * Unsubscribes and clears currentRoomId before the one-second wait, so roomClosedEvent is seen
     * only once the presenter holds no room.
     */
    suspend fun collectAfterDelay() {
        presenter.socketManager.unsubscribeRoom(presenter.currentRoomId)
        presenter.currentRoomId = null
        delay(1000L)
        presenter.roomClosedEvent.emit(Unit)
    }
}
