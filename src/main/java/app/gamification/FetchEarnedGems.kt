package app.gamification

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Gem?>.fetchEarnedGems(owner: GamificationEventSource, userId: Long?) {
    emit(owner.api.getUsersEarnedGems(userId))
}
