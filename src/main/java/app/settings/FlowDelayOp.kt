package app.settings

import app.data.mapping.ResponseMappingCollector
import app.gamification2.GamificationResponseMapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// One mapped flow for several sources; kind picks the mapping applied to each upstream value.
class FlowDelayOp(
    private val upstream: Flow<Any?>,
    private val kind: Int,
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(
            if (kind < RESPONSE_CASES.size) {
                ResponseMappingCollector(collector, RESPONSE_CASES[kind])
            } else {
                GamificationResponseMapper(collector, GAMIFICATION_CASES[kind - RESPONSE_CASES.size])
            },
        )
    }

    private companion object {
        val RESPONSE_CASES = intArrayOf(1, 2, 3, 4, 5, 6, 9, 10, 11, 12, 13, 14, 16, 17, 18, 19, 20, 21, 22, 23, 24, 26, 27, 28)
        val GAMIFICATION_CASES = intArrayOf(0, 2, 3, 4, 5, 6)
    }
}
