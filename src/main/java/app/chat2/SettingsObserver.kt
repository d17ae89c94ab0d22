/*
 * Hands each settings value to SettingsCollectAction for the target, cancelling unfinished
 * handling of an older value once a newer one arrives.
 */
package app.chat2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class SettingsObserver(
    private val viewModel: Chat2ViewModel,
    private val target: ChatsUpdatedTarget
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.settingsFlow.collectLatest(SettingsCollectAction(target))
    }
}
