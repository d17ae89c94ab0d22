/*
 * Searches the purchase store by title with key, sends upstream failures to ExceptionCollector and
 * collects results with UnitCollector.DEFAULT_INSTANCE.
 */
package app.preferences

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

class LoadPreferenceJob(
    private val viewModel: BillingViewModel,
    private val key: String
) {
    /**
     * Exceptions raised in the collect step are not seen by catch and propagate out of invoke.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        (viewModel.purchaseStore.searchByTitle(key) as Flow<Any?>).catch(ExceptionCollector(viewModel, null, 0) as suspend FlowCollector<Any?>.(Throwable) -> Unit)
            .collect(UnitCollector.DEFAULT_INSTANCE as FlowCollector<Any?>)
    }
}
