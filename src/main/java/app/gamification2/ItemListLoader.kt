package app.gamification2

import app.notifications.NotificationSettingsRepository
import app.notifications.remote.RepositoryCall
import app.karma.data.RepositoryHolder
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

class ItemListLoader(
    private val repository: RepositoryHolder,
) {

    suspend operator fun invoke(gamificationData: List<*>) = flow(
        RepositoryCall(repository.instance as NotificationSettingsRepository, gamificationData, null)
    ).flowOn(Dispatchers.IO)
}
