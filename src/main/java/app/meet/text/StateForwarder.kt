package app.meet.text

/**
 * Emits the repository's data into the filters state.
 */
suspend fun MeetTextViewModel.stateForwarder() {
    filtersState.emit(filtersPreferences.loadFilters())
}
