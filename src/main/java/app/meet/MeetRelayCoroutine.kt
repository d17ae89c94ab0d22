/*
 * Emits filters loaded from the session store into the view model's filters.
 */
package app.meet

suspend fun MeetRelayCoroutine(
    viewModel: MeetViewModel
) {
    val relayState = viewModel.filters
    relayState.emit(viewModel.sessionStore.loadFilters())
}
