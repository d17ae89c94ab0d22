/*
 * Fetches ban info with GetBanInfoCall through the reward store repository's api on its
 * dispatcher, maps the responses with BanInfoMapper and hands them to a BanInfoCollector built
 * with 0.
 */
package app.presentation.mainflow

import app.gamification.GetBanInfoCall
import com.garvevia.emerald.data.model.mappers.BanInfoMapper
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

internal suspend fun syncPurchasesTask(viewModel: GamificationViewModel) {
    val repository = viewModel.rewardStore.repository
    val syncOperation = GetBanInfoCall(repository.api)
        .invoke()
        .flowOn(repository.dispatcher)

    // Responses with a null banInfo are dropped before mapping, and errors thrown by the call, the
    // filter or the mapper all reach handleError.
    syncOperation
        .filter { it.banInfo != null }
        .map { BanInfoMapper.INSTANCE.map(it) }
        .catch { error ->
            viewModel.handleError(error)
        }
        .collect(BanInfoCollector(viewModel, 0))
}
