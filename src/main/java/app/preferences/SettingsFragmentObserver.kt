/*
 * Collects the billing view model's state flow and passes each state to ClearCacheSuspendAction
 * for the fragment, cancelling unfinished handling when a newer state arrives.
 */
package app.preferences

import com.garvevia.emerald.presentation.preferences.PreferencesFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class SettingsFragmentObserver(
    private val viewModel: BillingViewModel,
    private val fragment: PreferencesFragment
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.stateFlow.collectLatest(ClearCacheSuspendAction(fragment, null) as suspend (Any?) -> Unit)
    }
}
