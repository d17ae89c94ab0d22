package app.user.remote

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

class ValueCollector(
    val kind: Int,
    private val request: MutableStateFlow<Any?>
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        request.value = value
    }
}
