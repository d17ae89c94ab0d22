/*
 * Buys karma for the current user. The class is itself a suspending function over a flow
 * collector. Invoking it calls the API's buyKarma and emits the response into that collector.
 */
package app.gamification

import com.garvevia.emerald.data.model.response.gamification.BaseGamificationResponse
import kotlin.coroutines.Continuation
import com.garvevia.emerald.data.model.request.BuyKarmaRequest
import kotlinx.coroutines.flow.FlowCollector

class BuyKarmaAction(
    private val viewModel: GamificationEventSource,
    private val productId: String,
    completion: Continuation<*>? = null
) : suspend (FlowCollector<BaseGamificationResponse<out Any>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<BaseGamificationResponse<out Any>>) = with(collector) {
        // The user id is null when no user is set. The request pairs productId with the cache's
        // platform value.
        val result = viewModel.api.buyKarma(
            viewModel.user?.id,
            BuyKarmaRequest(productId, viewModel.cache.platform())
        )

        emit(result)
    }
}
