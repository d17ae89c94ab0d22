/*
 * Emits a signaling message into the client's flowHolder.
 */
package app.signaling

import com.garvevia.emerald.data.model.socket.webrtc.SignalingMessageData
import signaling.SignalingClient

suspend fun SignalingClient.sendSignalingMessage(msg: SignalingMessageData) {
    flowHolder.emit(msg)
}
