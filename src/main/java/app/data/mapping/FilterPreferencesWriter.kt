package app.data.mapping

import androidx.datastore.preferences.core.edit
import app.settings.FiltersPreferences.Companion.filtersDataStore
import app.settings.SaveFiltersSetting
import app.settings.SaveStringSettingI

suspend fun writeFilterPreferences(viewModel: FilterViewModel, filters: List<String>) {
    if (viewModel.isMatchMode) {
        viewModel.preferences.context.filtersDataStore.edit(
            SaveStringSettingI(filters.firstOrNull().orEmpty()),
        )
    } else {
        viewModel.preferences.context.filtersDataStore.edit(
            SaveFiltersSetting(filters),
        )
    }
    viewModel.stateFlow.emit(Unit)
}
