package app.call.stats

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.webrtc.AddIceObserver
import org.webrtc.DataChannel
import org.webrtc.IceCandidate
import org.webrtc.MediaConstraints
import org.webrtc.MediaStream
import org.webrtc.PeerConnection
import org.webrtc.RtpTransceiver
import org.webrtc.SdpObserver
import org.webrtc.SessionDescription
import peer.PeerRole
import util.Logger
import kotlin.coroutines.resume

class WebRtcSession(
    private val coroutineScope: CoroutineScope,
    private val type: PeerRole,
    private val mediaConstraints: MediaConstraints,
    private val onIceCandidate: ((IceCandidate, PeerRole) -> Any?)?,
    private val onVideoTrack: ((RtpTransceiver?) -> Any?)?,
) : PeerConnection.Observer {

    var peerConnection: PeerConnection? = null

    // Candidates that arrive before the remote description is set.
    private val pendingIceMutex = Mutex()
    private val pendingIceCandidates = mutableListOf<IceCandidate>()

    private var statsJob: Job? = null

    fun initialize(peerConnection: PeerConnection) {
        this.peerConnection = peerConnection
    }

    suspend fun handleOpen() {
        statsJob?.cancel()
        statsJob = coroutineScope.launch { statsPoller(this@WebRtcSession) }
    }

    @JvmName("createOffer")
    suspend fun createOffer(): Result<SessionDescription> {
        Logger.log("[createOffer] #$type", "Call:WebRtcSession")
        return createValue { peerConnection!!.createOffer(it, mediaConstraints) }
    }

    @JvmName("createAnswer")
    suspend fun createAnswer(): Result<SessionDescription> {
        Logger.log("[createAnswer] #$type", "Call:WebRtcSession")
        return createValue { peerConnection!!.createAnswer(it, mediaConstraints) }
    }

    @JvmName("setRemoteDescription")
    suspend fun setRemoteDescription(sessionDescription: SessionDescription): Result<Unit> {
        Logger.log("[setRemoteDescription] #$type", "Call:WebRtcSession")
        return setValue {
            peerConnection!!.setRemoteDescription(
                it,
                SessionDescription(sessionDescription.type, sessionDescription.description)
            )
        }.also {
            pendingIceMutex.withLock {
                pendingIceCandidates.forEach { iceCandidate ->
                    addRtcIceCandidate(iceCandidate)
                }
                pendingIceCandidates.clear()
            }
        }
    }

    @JvmName("setLocalDescription")
    suspend fun setLocalDescription(sessionDescription: SessionDescription): Result<Unit> {
        Logger.log("[setLocalDescription] #$type", "Call:WebRtcSession")
        return setValue { peerConnection!!.setLocalDescription(it, sessionDescription) }
    }

    @JvmName("addIceCandidate")
    suspend fun addIceCandidate(iceCandidate: IceCandidate): Result<Unit> {
        if (peerConnection?.remoteDescription == null) {
            pendingIceMutex.withLock {
                pendingIceCandidates.add(iceCandidate)
            }
            return Result.failure(RuntimeException("RemoteDescription is not set"))
        }
        return addRtcIceCandidate(iceCandidate)
    }

    private suspend fun addRtcIceCandidate(iceCandidate: IceCandidate): Result<Unit> =
        suspendCancellableCoroutine { continuation ->
            peerConnection!!.addIceCandidate(iceCandidate, object : AddIceObserver {
                override fun onAddSuccess() {
                    continuation.resume(Result.success(Unit))
                }

                override fun onAddFailure(error: String?) {
                    continuation.resume(Result.failure(RuntimeException(error)))
                }
            })
        }

    private suspend fun createValue(call: (SdpObserver) -> Unit): Result<SessionDescription> =
        suspendCancellableCoroutine { continuation ->
            call(object : SdpObserver {
                override fun onCreateSuccess(sdp: SessionDescription?) {
                    continuation.resume(if (sdp != null) Result.success(sdp) else Result.failure(RuntimeException("SessionDescription is null")))
                }

                override fun onSetSuccess() = Unit

                override fun onCreateFailure(error: String?) {
                    continuation.resume(Result.failure(RuntimeException(error)))
                }

                override fun onSetFailure(error: String?) = Unit
            })
        }

    private suspend fun setValue(call: (SdpObserver) -> Unit): Result<Unit> =
        suspendCancellableCoroutine { continuation ->
            call(object : SdpObserver {
                override fun onCreateSuccess(sdp: SessionDescription?) = Unit

                override fun onSetSuccess() {
                    continuation.resume(Result.success(Unit))
                }

                override fun onCreateFailure(error: String?) = Unit

                override fun onSetFailure(error: String?) {
                    continuation.resume(Result.failure(RuntimeException(error)))
                }
            })
        }

    override fun onIceCandidate(candidate: IceCandidate?) {
        if (candidate == null) return
        onIceCandidate?.invoke(candidate, type)
    }

    override fun onTrack(transceiver: RtpTransceiver?) {
        onVideoTrack?.invoke(transceiver)
    }

    override fun onConnectionChange(newState: PeerConnection.PeerConnectionState?) {
        Logger.log("[onConnectionChange] #$type, newState: $newState", "Call:WebRtcSession")
        if (newState == PeerConnection.PeerConnectionState.CLOSED || newState == PeerConnection.PeerConnectionState.FAILED) {
            statsJob?.cancel()
        }
    }

    override fun onSignalingChange(newState: PeerConnection.SignalingState?) = Unit

    override fun onIceConnectionChange(newState: PeerConnection.IceConnectionState?) = Unit

    override fun onIceConnectionReceivingChange(receiving: Boolean) = Unit

    override fun onIceGatheringChange(newState: PeerConnection.IceGatheringState?) = Unit

    override fun onIceCandidatesRemoved(candidates: Array<out IceCandidate>?) = Unit

    override fun onAddStream(stream: MediaStream?) = Unit

    override fun onRemoveStream(stream: MediaStream?) = Unit

    override fun onDataChannel(dataChannel: DataChannel?) = Unit

    override fun onRenegotiationNeeded() = Unit
}
