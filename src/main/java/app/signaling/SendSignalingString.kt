/*
 * Emits a raw string message into the client's networkFlow.
 */
package app.signaling

import signaling.SignalingClient

suspend fun SignalingClient.sendSignalingString(msg: String) {
    networkFlow.emit(msg)
}
