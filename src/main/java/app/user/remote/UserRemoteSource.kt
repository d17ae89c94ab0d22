package app.user.remote

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// One flow type for several sources; kind picks the UserRemoteStep each upstream value goes through.
class UserRemoteSource(
    private val upstream: Flow<Any?>,
    private val self: Any?,
    private val kind: Int,
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(
            when (kind) {
                1 -> UserRemoteStep(collector, 2, self)
                4 -> UserRemoteStep(collector, 6, self)
                else -> UserRemoteStep(collector, 7, self)
            },
        )
    }
}
