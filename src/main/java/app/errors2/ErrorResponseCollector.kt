/*
 * Collects the source flow into request through ValueCollector.
 */
package app.errors2

import app.coroutine.SuspendBlock
import app.user.remote.ValueCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

class ErrorResponseCollector(private val source: Flow<*>, private val request: MutableStateFlow<Any?>) {
    suspend fun collect(scope: CoroutineScope) {
        // catch only handles exceptions thrown upstream in source and passes them to SuspendBlock.
        // A failure inside ValueCollector still propagates out of collect.
        source.catch(SuspendBlock(3, null, 11) as suspend FlowCollector<Any?>.(Throwable) -> Unit)
            .collect(ValueCollector(3, request))
    }
}
