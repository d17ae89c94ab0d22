/*
 * Reads match filter settings from a Preferences DataStore named "filters_prefs" and turns them
 * into a view entity, socket match options or a wait-time flag. Each loader reads one snapshot
 * with first(), so it returns the values stored at call time and does not follow later changes.
 * Missing keys fall back to "any" gender and a minimum karma of -30, and the match options treat
 * those same defaults as "filter off".
 */
package app.settings

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import app.repository.FiltersRepository
import com.garvevia.emerald.data.model.socket.data.MatchOptionsData
import com.garvevia.emerald.domain.entity.FiltersViewEntity
import kotlinx.coroutines.flow.first

class FiltersPreferences(@JvmField val context: Context) : FiltersRepository {
    /**
     * Any exception while reading is printed and swallowed, and the no-argument entity is returned
     * instead.
     */
    override suspend fun loadFilters(): FiltersViewEntity {
        try {
            val pref = context.filtersDataStore.data.first()
            return FiltersViewEntity(
                pref[matchByGenderKey] ?: GENDER_ANY_KEY,
                pref[minKarmaKey] ?: MIN_KARMA_DEFAULT_VALUE,
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return FiltersViewEntity()
    }

    /**
     * Unlike loadFilters, read errors propagate to the caller. Each filter becomes an enabled flag
     * plus a value. Example: gender "male" gives true and "m", while "any" gives false and "f".
     * Intimacy "casual" gives "false", and every other value gives "true"; the flag is off only
     * for "none".
     */
    override suspend fun loadMatchOptions(): MatchOptionsData {
        val pref = context.filtersDataStore.data.first()
        val minKarma = pref[minKarmaKey] ?: MIN_KARMA_DEFAULT_VALUE
        val matchByGender = pref[matchByGenderKey] ?: GENDER_ANY_KEY
        val intimacy =  pref[intimacyTypeKey] ?: "none"
        val language = pref[languageKey] ?: ""
        val country = pref[countriesKey] ?: ""
        // Countries are stored as a single string joined with "||"
        val countries = if (country.isNotEmpty()) country.split("||") else emptyList()
        // An empty country string or a blank language gives a false flag and a null value, not an
        // empty one.
        return MatchOptionsData(
            minKarma != MIN_KARMA_DEFAULT_VALUE, minKarma,
            pref[isNotMatchWithAnonymousKey] == true,
            matchByGender != GENDER_ANY_KEY,
            if (matchByGender == GENDER_ANY_KEY) "f" else matchByGender.first().toString(),
            intimacy != "none" ,
            (intimacy != "casual").toString(),
            countries.isNotEmpty(),
            countries.takeIf { it.isNotEmpty() },
            language.isNotBlank(),
            language.takeIf { it.isNotBlank() }
        )
    }

    override suspend fun hasWaitTime(): Boolean {
        // A missing key counts as 0, so only a stored positive wait time returns true.
        return (context.filtersDataStore.data.first()[waitTimeKey] ?: 0) > 0
    }

    companion object  {
        val GENDER_ANY_KEY = "any"

        private const val MIN_KARMA_DEFAULT_VALUE = -30

        /**
         * The delegate creates the store once and reuses it for every Context access, so all three
         * loaders read the same file.
         */
        val Context.filtersDataStore: DataStore<Preferences> by preferencesDataStore(name = "filters_prefs")
        val waitTimeKey = intPreferencesKey("WAIT_TIME")
        val minKarmaKey = intPreferencesKey("MIN_KARMA")
        val matchByGenderKey = stringPreferencesKey("MATCH_BY_GENDER")

        val intimacyTypeKey = stringPreferencesKey("INTIMACY_TYPE")
        val countriesKey = stringPreferencesKey("COUNTRIES")
        val languageKey = stringPreferencesKey("LANGUAGE")
        val isNotMatchWithAnonymousKey = booleanPreferencesKey("IS_NOT_MATCH_WITH_ANONYMOUS")
    }
}
