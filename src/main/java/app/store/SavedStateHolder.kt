package app.store

import achievement.sync.GamificationPopupManager
import androidx.datastore.preferences.core.edit
import app.gamification.ContactsSource
import app.gamification.deletePushToken
import app.karma.data.RepositoryHolder
import app.settings.FiltersPreferences
import app.settings.FiltersPreferences.Companion.filtersDataStore
import com.garvevia.emerald.data.db.ApplicationDatabase
import com.garvevia.emerald.data.model.socket.GamificationWebSocketManager
import com.garvevia.emerald.data.model.socket.WebSocketManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import prefs.ProfilePrefs

// Logout use case: ends the session and clears everything the signed-in user left on the device.
class SavedStateHolder(
    val preferences: ProfilePrefs,
    val cache: ProfilePrefs,
    val filters: FiltersPreferences,
    val webSocketManager: WebSocketManager,
    val gamificationWebSocketManager: GamificationWebSocketManager,
    val database: ApplicationDatabase,
    val popupManager: GamificationPopupManager,
    val repositoryHolder: RepositoryHolder,
) {

    fun refreshSession(): Flow<Unit> = flow {
        process()
        emit(Unit)
    }

    suspend fun process() {
        flow<Unit> { deletePushToken(repositoryHolder.repository as ContactsSource) }.catch { }.collect()
        webSocketManager.disconnectSocket()
        gamificationWebSocketManager.disconnectSocket()
        preferences.preferences.edit().clear().apply()
        cache.preferences.edit().clear().apply()
        filters.context.filtersDataStore.edit { it.clear() }
        withContext(Dispatchers.IO) { database.clearAllTables() }
        popupManager.fullPopupShown = false
        popupManager.initialized = false
    }
}
