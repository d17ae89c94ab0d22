package app.signaling

suspend fun SignalingOwner.sendSignalingString(msg: String) {
    networkFlow.emit(msg)
}
