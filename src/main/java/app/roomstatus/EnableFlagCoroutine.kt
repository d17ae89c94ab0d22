/*
 * Publishes true on the presenter's connectionStatus, with no other steps.
 */
package app.roomstatus

class EnableFlagCoroutine(val presenter: RoomPresenter) {
    suspend fun run() {
        presenter.connectionStatus.emit(true)
    }
}
