/*
 * Wraps the earned-gems request as a suspend FlowCollector block. The user id is fixed when the
 * object is built, and invoking the block emits a single API response.
 */
package app.gamification

import com.garvevia.emerald.data.model.response.gamification.BaseGamificationResponse
import com.garvevia.emerald.data.model.response.gamification.DailyLoginResponse
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

class FetchEarnedGems(private val owner: GamificationEventSource, private val userId: Long?, completion: Continuation<*>? = null) : suspend (FlowCollector<BaseGamificationResponse<DailyLoginResponse>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<BaseGamificationResponse<DailyLoginResponse>>) = collector.fetchEarnedGems(owner, userId)
}

internal suspend fun FlowCollector<BaseGamificationResponse<DailyLoginResponse>>.fetchEarnedGems(owner: GamificationEventSource, userId: Long?) {
    // The id comes from the constructor, not from owner.getUser(), so the request targets
    // whichever user the caller chose, null included.
    emit(owner.api.getUsersEarnedGems(userId))
}
