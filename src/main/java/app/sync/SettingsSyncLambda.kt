package app.sync

import kotlinx.coroutines.CoroutineScope

class Meet_SettingsSyncLambda(
    val owner: AuthViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val flow = owner.settingsRepository.observeSettings()
        val results = e8.k_2(flow, FlowResultAction(owner, null, 1))
        results.collect(SettingsCollector)
    }
}
