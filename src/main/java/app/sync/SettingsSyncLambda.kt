/*
 * Collects the settings flow into SettingsCollector and suspends while the flow keeps emitting; an
 * upstream error goes to the owner's handler, and collection then ends.
 */
package app.sync

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

class Meet_SettingsSyncLambda(
    val owner: AuthViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val flow = owner.settingsRepository.observeSettings()
        val results = flow.catch(FlowResultAction(owner, null, 1) as suspend FlowCollector<Any?>.(Throwable) -> Unit)
        results.collect(SettingsCollector)
    }
}
