package app.errors2

import app.coroutine.SuspendBlock
import app.user.remote.ValueCollector
import kotlinx.coroutines.flow.MutableStateFlow
import e8.k_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class ErrorResponseCollector(private val source: Flow<*>, private val request: MutableStateFlow) {
    suspend fun collect(scope: CoroutineScope) {
        k_2(source, SuspendBlock(3, null, 11))
            .collect(ValueCollector(3, request))
    }
}
