package app.history.load

import com.garvevia.emerald.data.model.mappers.AnotherUserMapper
import com.garvevia.emerald.domain.entity.PrepareRoomEntity
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

class ItemRangeLoader(
    private val source: HomeViewModel,
    private val startId: Long,
    private val endId: Long
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val flow = source.pendingRoomsFlow.repository.observeStats(startId).map { AnotherUserMapper.INSTANCE.map(it to null) }
        val transformed = flow.catch { }
        transformed.collect { source.lastMatchState.emit(PrepareRoomEntity(endId.toString(), it.user, false)) }
    }
}
