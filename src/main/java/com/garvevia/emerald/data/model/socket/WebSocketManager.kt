/*
 * Keeps one WebSocket connection to a channel-based chat server, sends subscribe, unsubscribe and
 * message requests on named channels, and turns incoming frames into emissions on shared flows.
 * connect() builds the client on first use, with a JWT query parameter and handshake headers taken
 * from prefs, and opens it on a background coroutine. onOpen subscribes to the events and online
 * channels, and every onClose schedules a reconnect after two seconds. All outgoing traffic goes
 * through send. Room, matching and typing state sit in plain fields that both caller threads and
 * socketScope coroutines write.
 */
package com.garvevia.emerald.data.model.socket

import util.Logger

import prefs.ProfilePrefs


import app.settings.FiltersPreferences


import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.util.Base64

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

import com.garvevia.emerald.data.model.mappers.MatchMessageMapper
import com.garvevia.emerald.data.model.mappers.RoomMessageMapper
import com.garvevia.emerald.data.model.mappers.UserMapper
import com.garvevia.emerald.data.model.socket.data.DisconnectChannelData
import com.garvevia.emerald.data.model.socket.data.RoomImageMessageData
import com.garvevia.emerald.data.model.socket.data.RoomMessageData
import com.garvevia.emerald.data.model.socket.data.RoomTypingData
import com.garvevia.emerald.data.model.socket.data.SocketMatchFiltersData
import com.garvevia.emerald.data.model.socket.data.SocketMatchSupportData
import com.garvevia.emerald.data.model.socket.data.SocketOnlineData
import com.garvevia.emerald.data.model.socket.response.MatchResponse
import com.garvevia.emerald.data.model.socket.response.MessageResponse
import com.garvevia.emerald.data.model.socket.response.RoomMessageResponse
import com.garvevia.emerald.data.model.socket.response.UpdateNotificationResponse
import com.garvevia.emerald.domain.entity.MessageType
import com.garvevia.emerald.domain.entity.socket.MatchMessageEntity
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson

import org.java_websocket.client.WebSocketClient
import org.java_websocket.handshake.ServerHandshake

import java.io.ByteArrayOutputStream
import java.net.URI

import kotlin.math.max

/**
 * Of the constructor arguments, the shown code reads prefs, filtersDatastore and analytics;
 * analytics is used only to log reconnect attempts.
 */
class WebSocketManager(
    private val prefs: ProfilePrefs,
    private val filtersDatastore: FiltersPreferences,
    private val profilePrefs: ProfilePrefs,
    private val analytics: FirebaseAnalytics,
) {

    /**
     * With a SupervisorJob, a failure in one launched job does not cancel the scope or its other
     * jobs.
     */
    private val socketScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    /**
     * Stays null until connect() runs, and goes back to null after disconnectSocket or when
     * reconnectSocket catches an IllegalStateException; while it is null, send does nothing.
     */
    private var client: WebSocketClient? = null

    /**
     * These flows have no replay and no buffer, so emit suspends until every current collector has
     * taken the value, and a value emitted with no collectors is lost.
     */
    private val userConnected = MutableSharedFlow<Any>()
    private val userDisconnected = MutableSharedFlow<Any>()
    private val userIsTyping = MutableSharedFlow<Any>()
    private val notificationsUpdated = MutableSharedFlow<Any>()
    private val chatsUpdated = MutableSharedFlow<Any>()
    private val roomMessage = MutableSharedFlow<Any>()
    private val matchMessage = MutableSharedFlow<MatchMessageEntity>()
    private val socketError = MutableSharedFlow<Any>()
    /**
     * Starts at construction time, so typing events are suppressed for the first 4000 ms after the
     * manager is created.
     */
    private var lastIsTypingEventSent: Long = System.currentTimeMillis()

    /**
     * Set by subscribeRoom and cleared by either unsubscribe method, so unsubscribeCurrentRoom
     * knows which room to leave.
     */
    private var currentRoom: String? = null
    private var currentUserId: Long? = null
    /**
     * Set to true after the match filters are sent, and back to false by stopMatching or by a
     * MatchChannel reply with matched == true.
     */
    private var isMatchingInProgress: Boolean = false
    private var currentMeetingRoomType: String = ""

    fun userConnected(): SharedFlow<Any> = userConnected.asSharedFlow()

    fun userDisconnected(): SharedFlow<Any> = userDisconnected.asSharedFlow()

    fun userIsTyping(): SharedFlow<Any> = userIsTyping.asSharedFlow()

    fun chatsUpdated(): SharedFlow<Any> = chatsUpdated.asSharedFlow()

    fun notificationsUpdated(): SharedFlow<Any> = notificationsUpdated.asSharedFlow()

    fun roomMessage(): SharedFlow<Any> = roomMessage.asSharedFlow()

    fun matchMessage(): SharedFlow<MatchMessageEntity> = matchMessage.asSharedFlow()

    fun socketError(): SharedFlow<Any> = socketError.asSharedFlow()

    /**
     * Because the field is already null when the delayed reconnect from onClose runs, that
     * reconnect does nothing unless connect() has created a new client in the meantime.
     */
    fun disconnectSocket() {
        try {
            client?.close()
            client = null
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Starts a connection only when the client is neither open nor closing; connectBlocking holds
     * a Dispatchers.Default thread until the handshake ends, and only IllegalStateException is
     * caught around it.
     */
    fun connect() {
        if (client == null) client = createSocketClient()
        if (client?.isOpen == false && client?.isClosing == false) {
            socketScope.launch {
                try {
                    client?.connectBlocking()
                } catch (e: IllegalStateException) {
                    e.printStackTrace()
                }
            }
        }
    }

    private fun createSocketClient(): WebSocketClient {
        // The JWT is read from prefs under the key CABLE_JWT_PREFS, and the cast throws if the
        // stored value is not a String.
        val socketUri = getSocketUri((prefs as ProfilePrefs).get("", "CABLE_JWT_PREFS") as String)
        val headers = mapOf(
            "Origin" to "https://api.chat.example",
            "Cookie" to (prefs as ProfilePrefs).getCookie(),
            "User-Agent" to (prefs as ProfilePrefs).getUserAgent()
        )
        return object : WebSocketClient(socketUri, headers) {
            // Runs on every successful open, reconnects included, so the events and online
            // subscriptions are re-sent; room and match subscriptions are not.
            override fun onOpen(handshakedata: ServerHandshake?) {
                sendOnlineEvent()
            }

            override fun onMessage(message: String?) {
                // Keep-alive pings carry no channel payload
                if (message == null || message.contains(SOCKET_PING_MESSAGE)) return
                try {
                    // A frame that fails to parse is dropped after its stack trace is printed.
                    Gson().fromJson(message, MessageResponse::class.java)?.let { onMessageFromSocket(it) }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onClose(code: Int, reason: String?, remote: Boolean) {
                // Runs for both local and remote closes, so even a deliberate close schedules a
                // reconnect.
                reconnectSocket()
            }

            override fun onError(ex: Exception?) {
                // A null exception is ignored; others are emitted on a coroutine so the socket
                // thread never suspends.
                ex?.let { error ->
                    socketScope.launch {
                        socketError.emit(error)
                    }
                }
            }
        }
    }

    /**
     * The base URL comes from the emerald.socket.url system property or a built-in default, and
     * Uri.Builder encodes jid as a query parameter.
     */
    private fun getSocketUri(jid: String?): URI {
        return URI(
            Uri.parse(System.getProperty("emerald.socket.url", "wss://wss.chat.example/cable"))
                .buildUpon()
                .appendQueryParameter("jid", jid)
                .build()
                .toString()
        )
    }

    fun sendChatMessage(image: Bitmap, meetingRoomType: String?) {
        // The longer side is scaled to 720 px. For example, 1440x1080 gives a scaleFactor of 2.0
        // and 720x540, and 1000x500 gives 1.389 and 720x360; images of 720 px or less are sent
        // unscaled.
        val maxSize = max(image.width, image.height)
        var resized = image
        if (maxSize > 720) {
            val scaleFactor = maxSize.toFloat() / 720
            resized = Bitmap.createScaledBitmap(
                image,
                (image.width / scaleFactor).toInt(),
                (image.height / scaleFactor).toInt(),
                true
            )
        }
        val stream = ByteArrayOutputStream()
        // JPEG at quality 50; Base64.DEFAULT inserts line breaks into the encoded text.
        resized.compress(Bitmap.CompressFormat.JPEG, 50, stream)
        val byteArray = stream.toByteArray()
        val imageBase64 = "data:image/png;base64," + Base64.encodeToString(byteArray, Base64.DEFAULT)
            send(
                SocketSendRequest(
                    "message",
                    IdentifierRequest(
                        "RoomChannel",
                        meetingRoomType
                    ),
                    RoomImageMessageData(
                        imageBase64,
                        meetingRoomType, "match", "speak"
                    )
                )
            )

    }

    /**
     * Records the room before subscribing, so a later unsubscribeCurrentRoom can leave it.
     */
    fun subscribeRoom(roomId: String) {
        currentRoom = roomId
        send(
            SocketSendRequest(
                "subscribe",
                IdentifierRequest("RoomChannel", roomId), null
            )
        )
    }

    /**
     * Clears currentRoom whatever roomId is passed, then leaves the given room and sends a
     * disconnect for it on MatchChannel.
     */
    fun unsubscribeRoom(roomId: String?) {
        currentRoom = null
        send(
            SocketSendRequest(
                "unsubscribe",
                IdentifierRequest("RoomChannel", roomId), null
            )
        )
        send(
            SocketSendRequest(
                "message",
                IdentifierRequest("MatchChannel", null),
                DisconnectChannelData(roomId, null, "disconnect")
            )
        )
    }

    /**
     * Does nothing when no room is recorded; otherwise it sends the same two requests as
     * unsubscribeRoom for the recorded room.
     */
    fun unsubscribeCurrentRoom() {
        currentRoom?.let {
            send(
                SocketSendRequest(
                    "unsubscribe",
                    IdentifierRequest("RoomChannel", it), null
                )
            )
            send(
                SocketSendRequest(
                    "message",
                    IdentifierRequest("MatchChannel", null),
                    DisconnectChannelData(it, null, "disconnect")
                )
            )
            currentRoom = null
        }
    }

    fun sendPrivateCallInvite(meetingRoomType: String?) {
        send(
            SocketSendRequest(
                "message",
                IdentifierRequest(
                    "RoomChannel",
                    meetingRoomType
                ),
                RoomMessageData(
                    "Hi, Lets have a video call",
                    meetingRoomType,
                    "private_video", "speak"
                )
            )
        )
    }

    /**
     * The message mode comes from type.channelMode, while the image and invite variants use fixed
     * modes.
     */
    fun sendChatMessage(message: String, meetingRoomType: String?, type: MessageType) {
        send(
            SocketSendRequest(
                "message",
                IdentifierRequest(
                    "RoomChannel",
                    meetingRoomType
                ),
                RoomMessageData(
                    message,
                    meetingRoomType,
                    type.channelMode, "speak"
                )
            )
        )
    }

    fun sendTypingEvent(meetingRoomType: String?) {
        // The comparison is strictly greater than. If the last event was sent at 10000 ms, a call
        // at 13000 or 14000 is dropped and a call at 14001 is sent and becomes the new reference.
        if (System.currentTimeMillis() - lastIsTypingEventSent > IS_TYPING_MESSAGE_DELAY) {
            lastIsTypingEventSent = System.currentTimeMillis()
            send(
                SocketSendRequest(
                    "message",
                    IdentifierRequest(
                        "RoomChannel",
                        meetingRoomType
                    ),
                    RoomTypingData(meetingRoomType, "typing")
                )
            )
        }
    }

    /**
     * Returns at once: the subscribe, then the filters message, then the state updates, all run in
     * order inside one coroutine, so the filter preferences are read off the caller's thread.
     */
    fun startMatching(meetingRoomType: String) {
        socketScope.launch {
            send(
                SocketSendRequest(
                    "subscribe",
                    IdentifierRequest("MatchChannel", null), null
                )
            )
            send(
                SocketSendRequest(
                    "message",
                    IdentifierRequest("MatchChannel", null),
                    SocketMatchFiltersData(
                        (filtersDatastore as FiltersPreferences).hasWaitTime(),
                        (filtersDatastore as FiltersPreferences).loadMatchOptions(),
                        meetingRoomType, "null", "match"
                    )
                )
            )
            isMatchingInProgress = true
            Logger.log("isMatchingInProgress = $isMatchingInProgress", "WebSocketClient")
            currentMeetingRoomType = meetingRoomType
        }
    }

    /**
     * Sends on MatchChannel without subscribing to it first, and records the fixed room type once
     * the request has been handed to send.
     */
    fun startMatchingSupport(
        reason: String,
        description: String
    ) {
        socketScope.launch {
            send(
                SocketSendRequest(
                    "message",
                    IdentifierRequest("MatchChannel", null),
                    SocketMatchSupportData(
                        reason,
                        description, "contact_customer_support"
                    )
                )
            )
            currentMeetingRoomType = "contact_customer_support"
        }
    }

    /**
     * Unlike startMatching, this sends and clears the flag synchronously on the caller's thread.
     */
    fun stopMatching(meetingRoomType: String) {
        send(
            SocketSendRequest(
                "message",
                IdentifierRequest("MatchChannel", null),
                DisconnectChannelData(null, meetingRoomType, "disconnect")
            )
        )
        isMatchingInProgress = false
        Logger.log("isMatchingInProgress = $isMatchingInProgress", "WebSocketClient")
    }

    /**
     * The wire text is whatever SocketSendRequest.toString returns. It is logged even when client
     * is null and nothing went out, and any exception from the socket is printed and swallowed.
     */
    private fun send(request: SocketSendRequest) {
        try {
            client?.send(request.toString())
            Logger.log(request.toString(), "WebSocketClient")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Subscribes to both channels before sending the online message on OnlineChannel.
     */
    private fun sendOnlineEvent() {
        send(
            SocketSendRequest(
                "subscribe",
                IdentifierRequest("EventsChannel", null), null
            )
        )
        send(
            SocketSendRequest(
                "subscribe",
                IdentifierRequest("OnlineChannel", null), null
            )
        )
        send(
            SocketSendRequest(
                "message",
                IdentifierRequest("OnlineChannel", null),
                SocketOnlineData()
            )
        )
    }

    /**
     * Routes by the channel name in the frame's identifier; frames for any other channel are
     * ignored.
     */
    private fun onMessageFromSocket(message: MessageResponse) {
        when (message.identifierObject.channel) {
            "RoomChannel" -> {
                Logger.debug("CHANNEL_ROOM message = ${message.message}")
                // The inner payload is turned back into text with toString and parsed again as a
                // RoomMessageResponse.
                Gson().fromJson(message.message?.toString(), RoomMessageResponse::class.java)?.let { mappedMessage ->
                    socketScope.launch {
                        val user = mappedMessage.user?.let { UserMapper.INSTANCE.map(Pair(it, null)) }
                        // Typing, connected and disconnected go to their flows only when a user is
                        // present, and every other action is mapped as a whole onto roomMessage.
                        when (mappedMessage.action) {
                            "typing" -> user?.let { userIsTyping.emit(it) }
                            "connected" -> user?.let { userConnected.emit(it) }
                            "disconnected" -> user?.let { userDisconnected.emit(it) }
                            else -> roomMessage.emit(RoomMessageMapper.INSTANCE.map(mappedMessage))
                        }
                    }
                }
            }
            "EventsChannel" -> {
                // Only whether the payload parses matters; each parsed event pushes Unit to both
                // the notifications and chats flows.
                Gson().fromJson(message.message?.toString(), UpdateNotificationResponse::class.java)?.let {
                    socketScope.launch {
                        notificationsUpdated.emit(Unit)
                        chatsUpdated.emit(Unit)
                    }
                }
            }
            "MatchChannel" -> {
                // A null payload becomes the text "null", for which Gson returns null, so nothing
                // is emitted.
                Gson().fromJson(message.message.toString(), MatchResponse::class.java)?.let {
                    socketScope.launch {
                        matchMessage.emit(MatchMessageMapper.INSTANCE.map(it))
                        // The match is emitted before the flag is cleared, so collectors may still
                        // see isMatchingInProgress as true.
                        if (it.matched == true) {
                            isMatchingInProgress = false
                            Logger.log("isMatchingInProgress = $isMatchingInProgress", "WebSocketClient")
                        }
                    }
                }
            }
        }
    }

    /**
     * The catch only covers what runs synchronously here; a failure inside the launched reconnect
     * is not handled by it.
     */
    private fun reconnectSocket() {
        try {
            analytics.logEvent(
                "SOCKET_EVENT",
                Bundle().also {
                    it.putString("SOCKET", "CABLE")
                    it.putString("STATUS", "Reconnecting")
                }
            )
            socketScope.launch {
                delay(2000)
                // Reuses the same client object after a fixed 2000 ms delay, and each later close
                // schedules another attempt.
                client?.reconnect()
            }
        } catch (e: IllegalStateException) {
            client = null
            connect()
        }
    }

    companion object {
        /**
         * Minimum gap, in milliseconds, between two typing events sent by sendTypingEvent.
         */
        private const val IS_TYPING_MESSAGE_DELAY = 4000L
        /**
         * Matched as a substring of the raw frame, before any JSON parsing.
         */
        private const val SOCKET_PING_MESSAGE = "\"type\":\"ping\""
    }
}
