/*
 * Sends the current user's mapped gamification data together with a friend count to the API, then
 * emits Unit.
 */
package app.gamification

import kotlin.coroutines.Continuation
import com.garvevia.emerald.data.model.mappers.UserGamificationRequestMapper
import com.garvevia.emerald.data.model.request.AchievementFriendsRequest
import kotlinx.coroutines.flow.FlowCollector

class SendAchievementFriends(private val owner: GamificationEventSource, private val count: Int, completion: Continuation<*>? = null) : suspend (FlowCollector<Unit>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Unit>) = collector.sendAchievementFriends(owner, count)
}

internal suspend fun FlowCollector<Unit>.sendAchievementFriends(owner: GamificationEventSource, count: Int) {
    // The count is passed through without checks, so zero or negative values reach the request as
    // given. The user is mapped when the block runs.
    owner.api.sendAchievementFriends(
        AchievementFriendsRequest(
            UserGamificationRequestMapper.INSTANCE.map(owner.getUser()),
            count
        )
    )
    emit(Unit)
}
