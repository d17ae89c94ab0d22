package app.data.mapping

import androidx.datastore.preferences.core.edit
import app.settings.FiltersStoreHolder
import app.settings.SaveFiltersSetting
import app.settings.SaveStringSettingI

suspend fun writeFilterPreferences(viewModel: FilterViewModel, filters: List<String>) {
    if (viewModel.isMatchMode) {
        FiltersStoreHolder.store(viewModel.preferences.context).edit(
            SaveStringSettingI(filters.firstOrNull().orEmpty()),
        )
    } else {
        FiltersStoreHolder.store(viewModel.preferences.context).edit(
            SaveFiltersSetting(filters),
        )
    }
    viewModel.stateFlow.emit(Unit)
}
