/*
 * Saves the chosen filters to the filters DataStore, then emits on mutableState so that collectors
 * of that flow react only after the write.
 */
package app.data.mapping

import androidx.datastore.preferences.core.edit
import app.settings.FiltersPreferences.Companion.filtersDataStore
import settings.SaveThirdStringSetting
import app.settings.SaveStringSettingI

suspend fun writeFilterPreferences(viewModel: SelectFilterItemViewModel, filters: List<String>) {
    // Language selection keeps just the first filter, or an empty value when the list is empty.
    if (viewModel.isLanguageSelection) {
        viewModel.dependencies.context.filtersDataStore.edit(
            SaveStringSettingI(filters.firstOrNull().orEmpty()),
        )
    } else {
        // Other selections join every filter with "||", so [a, b] is stored as a||b.
        viewModel.dependencies.context.filtersDataStore.edit(
            SaveThirdStringSetting(filters.joinToString("||"), null) as suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit,
        )
    }
    viewModel.mutableState.emit(Unit)
}
