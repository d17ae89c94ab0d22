/*
 * Wraps the achievements request as a suspend block over a FlowCollector, the lambda shape that
 * flow builders accept. Invoking the block runs the extension below, which emits the API response
 * once.
 */
package app.gamification

import com.garvevia.emerald.data.model.response.gamification.AchievementListResponse
import com.garvevia.emerald.data.model.response.gamification.BaseGamificationResponse
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

class FetchAchievements(private val owner: GamificationEventSource, completion: Continuation<*>? = null) : suspend (FlowCollector<BaseGamificationResponse<AchievementListResponse>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<BaseGamificationResponse<AchievementListResponse>>) = collector.fetchAchievements(owner)
}

internal suspend fun FlowCollector<BaseGamificationResponse<AchievementListResponse>>.fetchAchievements(owner: GamificationEventSource) {
    // With no current user, the id is null and is passed to the API as is.
    emit(owner.api.getAchievements(owner.getUser()?.id))
}
