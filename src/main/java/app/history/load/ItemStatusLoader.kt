package app.history.load

import com.garvevia.emerald.data.model.response.ChatsResponse
import com.garvevia.emerald.data.model.response.NotificationsResponse
import com.garvevia.emerald.domain.entity.HomeNotificationsEntity
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine

class ItemStatusLoader(private val source: HomeViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val repository = source.notificationsFlow.repository
        val pages = repository.syncStats()
        val syncs = repository.clearStats()
        val flow = combine(syncs, pages) { chats, notifications -> HomeNotificationsEntity(!(notifications as NotificationsResponse).friendRequests.isNullOrEmpty(), !(chats as ChatsResponse).unread.isNullOrEmpty()) }
        val transformed = flow.catch { }
        transformed.collect(SyncStopHandler(source, 3))
    }
}
