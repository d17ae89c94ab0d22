package peer

import android.content.Context
import app.call.stats.PeerConnectionHolder
import app.call.stats.WebRtcSession
import kotlinx.coroutines.CoroutineScope
import org.webrtc.EglBase
import org.webrtc.IceCandidate
import org.webrtc.MediaConstraints
import org.webrtc.PeerConnectionFactory
import org.webrtc.RtpTransceiver

class CallPeerConnectionFactory(
    context: Context,
    val eglContext: EglBase.Context,
) {
    // The call's own EGL base, released when the call is disposed.
    val eglBase: EglBase = EglBase.create()

    private val holder = PeerConnectionHolder(context, eglContext)

    val factory: PeerConnectionFactory = holder.peerConnectionFactory

    fun makePeerConnectionWrapper(
        scope: CoroutineScope,
        constraints: MediaConstraints,
        callback: (IceCandidate, PeerRole) -> Any?,
        peerRole: PeerRole,
        handler: (RtpTransceiver?) -> Any?,
    ): WebRtcSession {
        val session = WebRtcSession(scope, peerRole, constraints, callback, handler)
        val connection = factory.createPeerConnection(holder.rtcConfiguration, session)
        session.initialize(connection)
        return session
    }
}
