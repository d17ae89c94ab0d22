/*
 * Keeps one WebSocket to the gems service for the stored user and turns each incoming message into
 * a gems reward that collectors receive through a shared flow. connect() builds the client lazily
 * and opens it on a background scope. The client's callbacks log status events to analytics, and
 * onClose schedules a delayed rebuild unless disconnectSocket() has set the disconnect flag. The
 * client field and that flag are shared between caller threads and socket callback threads.
 */
package com.garvevia.emerald.data.model.socket

import android.net.Uri
import androidx.core.os.bundleOf
import com.garvevia.emerald.data.model.response.gamification.DailyLoginResponse
import com.garvevia.emerald.domain.entity.gamification.GamificationEventType
import com.garvevia.emerald.domain.entity.gamification.GemsRewardEntity
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import prefs.ProfilePrefs
import util.Logger
import java.net.URI
import org.java_websocket.client.WebSocketClient
import org.java_websocket.drafts.Draft_6455
import org.java_websocket.handshake.ServerHandshake

class GamificationWebSocketManager(
    private val profilePrefs: ProfilePrefs,
    private val analytics: FirebaseAnalytics
) {

    private var client: WebSocketClient? = null
    /**
     * Volatile so a disconnect request made on a caller's thread is seen by onClose and by the
     * delayed reconnect coroutine, which run on other threads.
     */
    @Volatile
    private var isDisconnectRequested = false
    /**
     * SupervisorJob keeps one failed launch from cancelling the other socket coroutines in this
     * scope.
     */
    private val socketScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /**
     * With no replay or buffer, a reward emitted while nobody collects is dropped, and emit
     * suspends until every current collector has taken it.
     */
    private val gemsReward = MutableSharedFlow<GemsRewardEntity>()

    private fun createSocketClient(): WebSocketClient {
        val user = profilePrefs.user

        val uri: URI = getSocketUri(user?.id)
        return object : WebSocketClient(uri, Draft_6455(), null) {
            override fun onOpen(handshakeData: ServerHandshake?) {
                analytics.logEvent("SOCKET_EVENT",
                    bundleOf(
                        "SOCKET" to "GEMS",
                        "STATUS" to "Connected"
                    )
                )
            }

            override fun onMessage(message: String?) {
                message?.let {
                    try {
                        // A malformed message throws here and is caught below, so it produces no
                        // reward.
                        val data = Gson().fromJson(it, DailyLoginResponse::class.java)

                        // emit can suspend, so it runs in socketScope instead of on the socket's
                        // callback thread.
                        socketScope.launch {
                            // A missing gems field becomes 0, so such a message still emits a
                            // reward of 0 gems.
                            val reward = GemsRewardEntity(
                                data.gems ?: 0,
                                GamificationEventType.NICE_PERSON
                            )

                            gemsReward.emit(reward)
                        }
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                }
            }

            override fun onClose(code: Int, reason: String?, remote: Boolean) {
                Logger.log(
                    logText = "onClose  code=$code reason=$reason remote=$remote",
                    tag = TAG
                )

                analytics.logEvent("SOCKET_EVENT",
                    bundleOf(
                        "SOCKET" to "GEMS",
                        "STATUS" to "Disconnected",
                        "CODE" to code,
                        "REASON" to reason
                    )
                )

                // Only a close that was not requested triggers reconnection.
                if (!isDisconnectRequested) reconnectSocket()
            }

            override fun onError(ex: Exception?) {
                Logger.log(
                    logText = "socket error ${ex?.message}",
                    tag = TAG
                )

                analytics.logEvent("SOCKET_EVENT",
                    bundleOf(
                        "SOCKET" to "GEMS",
                        "STATUS" to "Error",
                        "ERROR" to ex?.localizedMessage,
                    )
                )
            }
        }
    }

    private fun getSocketUri(userId: Long?): URI {
        // The system property, when set, replaces the default endpoint.
        val socketUrl = System.getProperty("emerald.gems.socket.url", "wss://gems.service.example")

        // A null user id is written into the query as the text "null", because toString is called
        // on the nullable value.
        return Uri.parse(socketUrl)
            .buildUpon()
            .appendQueryParameter("user_id", userId.toString())
            .build()
            .let {
                URI(it.toString())
            }
    }


    /**
     * Logs the attempt, waits RECONNECTION_DELAY (10 000 ms), then builds a fresh client instead
     * of reopening the closed one.
     */
    private fun reconnectSocket() {
        analytics.logEvent("SOCKET_EVENT",
            bundleOf(
                "SOCKET" to "GEMS",
                "STATUS" to "Reconnecting"
            )
        )

        socketScope.launch {
            delay(RECONNECTION_DELAY)
            // Checked again because disconnectSocket may run during the wait.
            if (isDisconnectRequested) return@launch

            try {
                client = createSocketClient()
                client?.connectBlocking()
            } catch (e: Exception) {
                // On failure, clearing the client makes connect() build a new one and try once
                // more.
                client = null
                connect()
            }
        }
    }

    /**
     * Does nothing when no client exists; any exception from sending is printed, not rethrown.
     */
    private fun send(request: SocketSendRequest) {
        try {
            client?.send(request.toString())

            Logger.log(
                logText = request.toString(),
                tag = TAG
            )
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    fun connect() {
        isDisconnectRequested = false
        if (client == null)
            client = createSocketClient()

        // Opens only a client that is neither open nor closing; an IllegalStateException from
        // connectBlocking is printed, not rethrown.
        if (client?.isOpen == false && client?.isClosing == false) {
            socketScope.launch {
                try {
                    client?.connectBlocking()
                } catch (ex: IllegalStateException) {
                    ex.printStackTrace()
                }
            }
        }
    }

    fun disconnectSocket() {
        // Set before close so the resulting onClose skips reconnection.
        isDisconnectRequested = true
        try {
            client?.close()
            client = null
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun gemsReward() = gemsReward.asSharedFlow()

    companion object {
        private const val TAG = "GamificationWebSocket"
        private const val RECONNECTION_DELAY = 10_000L
    }
}
