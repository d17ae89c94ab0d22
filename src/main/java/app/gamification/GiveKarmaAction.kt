/*
 * Sends a karma update of amount for userId, then emits Unit to signal completion. The API result
 * is discarded.
 */
package app.gamification

import com.garvevia.emerald.data.model.request.KarmaGiveRequest
import kotlinx.coroutines.flow.flow

class GiveKarmaAction(
    private val repository: StatsRepository,
    private val userId: Long,
    private val amount: Int
) {
    operator fun invoke() = flow {
        repository.api.updateUsersKarma(KarmaGiveRequest(userId, amount))
        // Unit is emitted only after the call returns, so a thrown error reaches the collector
        // instead.
        emit(Unit)
    }
}
