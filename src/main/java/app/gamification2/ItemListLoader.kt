package app.gamification2

import app.notifications.NotificationSettingsRepository
import app.notifications.remote.RepositoryCall
import app.karma.data.RepositoryHolder
import B3.l_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

class ItemListLoader(
    private val repository: RepositoryHolder,
) {

    suspend operator fun invoke(gamificationData: List<*>) = l_2(
        RepositoryCall(repository.instance as NotificationSettingsRepository, gamificationData, null)
    ).flowOn(Dispatchers.IO)
}
