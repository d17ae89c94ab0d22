package app.gamification

import com.garvevia.emerald.data.model.request.BuyKarmaRequest
import kotlinx.coroutines.flow.flow

class BuyKarmaAction(
    private val viewModel: GamificationEventSource,
    private val productId: String
) {
    operator fun invoke() = flow {
        val result = viewModel.api.buyKarma(
            viewModel.user?.id,
            BuyKarmaRequest(productId, viewModel.cache.platform())
        )

        emit(result)
    }
}
