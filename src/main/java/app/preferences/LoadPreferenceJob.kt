package app.preferences

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch

class LoadPreferenceJob(
    private val viewModel: BillingViewModel,
    private val key: String
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.purchaseStore.loadPreference(key).catch(ExceptionCollector(viewModel))
            .collect(UnitCollector.DEFAULT_INSTANCE)
    }
}
