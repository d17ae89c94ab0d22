package app.meet

suspend fun MeetRelayCoroutine(
    viewModel: MeetViewModel
) {
    val relayState = viewModel.relayState
    relayState.emit(viewModel.relaySource.load())
}
