package app.signaling

import com.garvevia.emerald.data.model.socket.webrtc.SignalingMessageData

suspend fun SignalingOwner.sendSignalingMessage(msg: SignalingMessageData) {
    flowHolder.emit(msg)
}
