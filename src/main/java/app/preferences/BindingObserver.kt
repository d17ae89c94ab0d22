/*
 * Collects the billing view model's error flow and passes each value to PreferenceErrorHandler for
 * the fragment, cancelling unfinished handling when a newer error arrives.
 */
package app.preferences

import com.garvevia.emerald.presentation.preferences.PreferencesFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class BindingObserver(
    private val viewModel: BillingViewModel,
    private val fragment: PreferencesFragment
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.errorFlow.collectLatest(PreferenceErrorHandler(fragment, null) as suspend (Any?) -> Unit)
    }
}
