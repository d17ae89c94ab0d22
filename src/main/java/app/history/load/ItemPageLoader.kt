package app.history.load

import com.garvevia.emerald.data.model.response.NotificationsResponse
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

class ItemPageLoader(private val source: HomeViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val flow = source.notificationsFlow.repository.syncStats().map { (it as NotificationsResponse).friendRequests ?: emptyList() }
        flow.catch { source.handleError(it) }.collect(SyncStopHandler(source, 2))
    }
}
