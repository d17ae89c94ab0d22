package app.preferences

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch

class LoadByTimeJob(
    private val viewModel: BillingViewModel,
    private val timestamp: Long
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.subscriptionStore.observeStatus(timestamp).catch(ExceptionCollector(viewModel, 1))
            .collect(UnitCollector.SECOND_INSTANCE)
    }
}
