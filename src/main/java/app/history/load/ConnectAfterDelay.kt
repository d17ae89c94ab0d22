/*
 * Waits one second, then connects the socket; cancelling during the wait skips connecting.
 */
package app.history.load

import kotlinx.coroutines.delay

internal suspend fun ConnectAfterDelay(viewModel: HomeViewModel) {
    delay(1000L)
    viewModel.socketManager.connect()
}
