package app.settings

import androidx.datastore.preferences.core.MutablePreferences

// DataStore edit that stores the picked language.
class SaveStringSettingI(
    private val value: String,
) : suspend (MutablePreferences) -> Unit {

    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[FiltersPreferences.languageKey] = value
    }
}
