package app.gamification

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Gem>.sendUpdateAvatarEvent(owner: GamificationEventSource) {
    emit(owner.api.sendUpdateAvatarEvent(GamificationEventSource.buildGamificationEvent(owner)))
}
