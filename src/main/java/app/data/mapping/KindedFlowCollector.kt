/*
 * Puts an upstream flow or a suspend block behind one Flow type. Flow kinds wrap the downstream
 * collector in a ResponseMappingCollector with a fixed code, and any unmatched kind uses a
 * GamificationResponseMapper. Kind 2 runs the block directly. The file-level suppressions allow
 * use of the coroutines library's internal SafeCollector.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.data.mapping

import app.gamification2.GamificationResponseMapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlin.coroutines.coroutineContext

// One flow type for several sources; kind picks how the delegate is collected.
class KindedFlowCollector private constructor(
    private val kind: Int,
    private val delegate: Any,
) : Flow<Any?> {

    /**
     * A caller passing a flow must choose a kind other than 2, because kind 2 casts the delegate
     * to a block.
     */
    constructor(delegate: Flow<*>, kind: Int) : this(kind, delegate)

    /**
     * Passing a block always selects kind 2.
     */
    constructor(block: suspend (FlowCollector<Any?>) -> Unit) : this(2, block)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Kinds 0, 1, 3, 4, 5 and 6 pass codes 0, 7, 8, 15, 25 and 29 to ResponseMappingCollector;
        // for example, kind 4 passes 15.
        when (kind) {
            0 -> (delegate as Flow<Any?>).collect(
                ResponseMappingCollector(collector, 0),
            )

            1 -> (delegate as Flow<Any?>).collect(
                ResponseMappingCollector(collector, 7),
            )

            2 -> {
                // SafeCollector checks that the block emits from the collecting coroutine's
                // context, as the flow {} builder does.
                val flowHolder = SafeCollector(collector, coroutineContext)
                try {
                    @Suppress("UNCHECKED_CAST")
                    (delegate as suspend (FlowCollector<Any?>) -> Unit).invoke(flowHolder)
                } finally {
                    // This runs even if the block throws, so the collector's intercepted
                    // continuation is always released.
                    flowHolder.releaseIntercepted()
                }
            }

            3 -> (delegate as Flow<Any?>).collect(
                ResponseMappingCollector(collector, 8),
            )

            4 -> (delegate as Flow<Any?>).collect(
                ResponseMappingCollector(collector, 15),
            )

            5 -> (delegate as Flow<Any?>).collect(
                ResponseMappingCollector(collector, 25),
            )

            6 -> (delegate as Flow<Any?>).collect(
                ResponseMappingCollector(collector, 29),
            )

            else -> (delegate as Flow<Any?>).collect(
                GamificationResponseMapper(collector, 1),
            )
        }
    }

}
