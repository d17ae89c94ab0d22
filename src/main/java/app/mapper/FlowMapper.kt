package app.mapper

import app.data.mapping.ResponseMappingCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Maps the channel responses to entities; kind 19: one channel (channel_json), 20: the channel list (channels_default).
class FlowMapper(
    private val upstream: Flow<Any?>,
    private val kind: Int
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(
            when (kind) {
                19 -> ResponseMappingCollector(collector, 23)
                else -> ResponseMappingCollector(collector, 24)
            }
        )
    }
}
