/*
 * Observes subscription-store data since timestamp, sends upstream failures to ExceptionCollector
 * and collects with UnitCollector.SECOND_INSTANCE.
 */
package app.preferences

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

class LoadByTimeJob(
    private val viewModel: BillingViewModel,
    private val timestamp: Long
) {
    /**
     * catch handles only upstream failures, so an exception thrown inside the collector still
     * propagates out of invoke.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        (viewModel.subscriptionStore.observeSince(timestamp) as Flow<Any?>).catch(ExceptionCollector(viewModel, null, 1) as suspend FlowCollector<Any?>.(Throwable) -> Unit)
            .collect(UnitCollector.SECOND_INSTANCE as FlowCollector<Any?>)
    }
}
