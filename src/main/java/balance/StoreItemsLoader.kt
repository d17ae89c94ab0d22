package balance

import app.gamification.GetGemsStoreListAction
import com.garvevia.emerald.data.model.mappers.gamification.StoreItemMapper
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

// Loads the coupons that can be bought with gems.
class StoreItemsLoader(private val viewModel: BalanceViewModel, completion: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.storeItemsFlow.subscriptionCount.first { it != 0 }
        val source = viewModel.userSettings.repository
        GetGemsStoreListAction(source)()
            .map { response -> response.data?.items.orEmpty().map { StoreItemMapper.map(it) } }
            .flowOn(source.dispatcher)
            .catch { viewModel.handleError(it) }
            .collect(BalanceFlowForwarder(viewModel, 1))
    }
}
