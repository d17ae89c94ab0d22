package signaling

import android.net.Uri
import androidx.core.os.bundleOf
import app.signaling.sendSignalingMessage
import app.signaling.sendSignalingString
import com.garvevia.emerald.data.model.socket.webrtc.SignalingMessageData
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import socket.SocketSession
import util.Logger
import java.net.URI

// Signalling of one call: the members of a room exchange offer, answer and candidate messages
// through the signalling server, which relays each message to the other member of the room.
class SignalingClient(
    private val roomId: String?,
    private val analytics: FirebaseAnalytics,
) {
    // One worker, so that the session's events reach the flows in the order they came.
    @OptIn(ExperimentalCoroutinesApi::class)
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO.limitedParallelism(1))

    // Messages received from the other member.
    val flowHolder = MutableSharedFlow<SignalingMessageData>(extraBufferCapacity = 64)
    val signalingFlow: SharedFlow<SignalingMessageData> = flowHolder

    // Connection events of the session ("connect", "ready", "leave", "disconnect", ...); the last one is kept for the
    // collectors that start after the session has connected.
    val networkFlow = MutableSharedFlow<String>(replay = 1, extraBufferCapacity = 16)

    // User id of the other member, once known.
    @JvmField
    val userIdFlow = MutableStateFlow<String?>(null)

    private val gson = Gson()

    @JvmField
    val session: SocketSession = SocketSession(getSocketUri(), SocketSession.Listener { event, data ->
        onEvent(event, data)
    })

    init {
        session.connect()
    }

    private fun onEvent(event: String, data: String?) {
        Logger.log("signaling event $event $data", "EMERALD_WEBRTC_TAG")
        when (event) {
            "connect" -> {
                session.emit("join", roomId)
                scope.launch { sendSignalingString(event) }
            }
            "message" -> {
                val message = try {
                    gson.fromJson(data, SignalingMessageData::class.java)
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                } ?: return
                session.partnerId = message.connectionId
                if (message.userId != null) {
                    userIdFlow.value = message.userId
                }
                scope.launch { sendSignalingMessage(message) }
            }
            "ready" -> {
                // The other member is in the room; data is its user id.
                userIdFlow.value = data
                scope.launch { sendSignalingString(event) }
            }
            else -> {
                if (event == "connect_error" || event == "disconnect") {
                    analytics.logEvent(
                        "SOCKET_EVENT",
                        bundleOf("SOCKET" to "SIGNALING", "STATUS" to event, "ERROR" to data)
                    )
                }
                scope.launch { sendSignalingString(event) }
            }
        }
    }

    fun send(message: SignalingMessageData) {
        session.emit("message", gson.toJson(message.copy(roomId = roomId, action = message.type)))
    }

    private fun getSocketUri(): URI {
        val socketUrl = System.getProperty("emerald.signaling.url", "wss://signaling.chat.example/socket.io/")

        return Uri.parse(socketUrl)
            .buildUpon()
            .appendQueryParameter("EIO", "4")
            .appendQueryParameter("transport", "websocket")
            .appendQueryParameter("room_id", roomId.toString())
            .build()
            .let {
                URI(it.toString())
            }
    }
}
