package app.history.load

import com.garvevia.emerald.data.model.mappers.ChatsMapper
import com.garvevia.emerald.data.model.response.ChatsResponse
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

class ItemSyncLoader(private val source: HomeViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val repository = source.messagesFlow.repository
        // the chats of the current user, read and unread
        val flow = repository.clearStats().map { ChatsMapper.INSTANCE.map(it as ChatsResponse) }
        val transformed = flow.catch { source.handleError(it) }
        transformed.collect(SyncStopHandler(source, 1))
    }
}
