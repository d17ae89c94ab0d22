/*
 * Flow collector whose behavior depends on key. With 0 it ignores the value and emits owner2 to
 * the karma flow. Otherwise it sends the value indexed by owner2 to a channel.
 */
package balance

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

public class BalanceEmitter<T>(private val owner: Any, private val owner2: Int, private val key: Int) : FlowCollector<T> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: T) {
        when(key) {
            0 -> {(owner as BalanceViewModel).karmaFlow.emit(owner2)}
            else -> {
                (owner as Channel<IndexedValue<Any?>>).send(IndexedValue(owner2, value))
                // Let the other upstream flows emit before sending the next value
                yield()
            }
        }
    }
}
