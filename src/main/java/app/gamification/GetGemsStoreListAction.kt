/*
 * Returns a cold flow that fetches the gems store list, with no user id, and emits it once.
 */
package app.gamification

import kotlinx.coroutines.flow.flow

class GetGemsStoreListAction(
    private val viewModel: GamificationEventSource
) {
    operator fun invoke() = flow {
        val result = viewModel.api.getGemsStoreList()
        emit(result)
    }
}
