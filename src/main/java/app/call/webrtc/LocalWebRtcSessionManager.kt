/*
 * Runs one video call's local side: the constructor opens a camera, builds the audio and video
 * sources and tracks, and creates the peer session, and initialize() then binds the two renderers,
 * picks an audio output, adds both tracks and opens the session. connectFlow() feeds incoming
 * signaling messages into the offer, answer and candidate handlers, and reconnectFlow() sends a
 * new offer on each "ready" network event. Local and remote tracks, the audio output and the
 * processor's closed flag are published as StateFlows for the UI. The expected order is construct,
 * initialize, collect the two flows, then dispose once at the end.
 */
package app.call.webrtc

import signaling.SignalingClient
import audio.AudioRouter
import util.Logger
import app.valmera.FaceMaskProcessor
import peer.CallPeerConnectionFactory
import peer.PeerRole
import app.call.stats.WebRtcSession
import sdp.SdpFormatter
import app.chat.ChatCallbackHandler
import app.linkpreview.LambdaHandler
import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.os.Build
import android.widget.Toast
import prefs.ProfilePrefs
import com.garvevia.emerald.data.model.socket.webrtc.PayloadData
import com.garvevia.emerald.data.model.socket.webrtc.SignalingMessageData
import com.garvevia.emerald.domain.entity.AudioOutputType
import io.getstream.webrtc.android.ui.VideoTextureViewRenderer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.webrtc.AudioSource
import org.webrtc.AudioTrack
import org.webrtc.Camera2Capturer
import org.webrtc.CameraEnumerationAndroid
import org.webrtc.IceCandidate
import org.webrtc.MediaConstraints
import org.webrtc.RendererCommon
import org.webrtc.SessionDescription
import org.webrtc.SurfaceTextureHelper
import org.webrtc.VideoTrack
import java.util.UUID

@Suppress("DEPRECATION")
class LocalWebRtcSessionManager(
    private val context: Context,
    @JvmField val signalingClient: SignalingClient,
    private val peerConnectionFactory: CallPeerConnectionFactory,
    private val localRenderer: VideoTextureViewRenderer,
    private val remoteRenderer: VideoTextureViewRenderer,
    settings: ProfilePrefs,
) {
    // Session id, created when the first offer or answer is sent.
    @JvmField var sessionId: String? = null

    /**
     * Member id taken from the last received offer; reconnectFlow() offers to it when the
     * signaling client has no current user id.
     */
    @JvmField var remoteId: String? = null

    // Coroutine scope.
    @JvmField val coroutineScope =
        CoroutineScope(SupervisorJob() + Dispatchers.Default)

    // Settings.
    private val settings: ProfilePrefs

    // Remote video tracks.
    val remoteVideoTracksState = MutableStateFlow<VideoTrack?>(null)
    /**
     * Read-only view for collectors; only code holding remoteVideoTracksState can change it.
     */
    @JvmField val remoteVideoTracks = remoteVideoTracksState.asStateFlow()

    // Local video tracks.
    val localVideoTracksState = MutableStateFlow<VideoTrack?>(null)
    @JvmField val localVideoTracks = localVideoTracksState.asStateFlow()

    // Audio output.
    val audioOutputState = MutableStateFlow(AudioOutputType.SPEAKER)
    /**
     * Holds the output last applied by setAudioOutput(); it stays SPEAKER until a device of the
     * requested type is actually found.
     */
    val audioOutput = audioOutputState.asStateFlow()

    // Video processor.
    @JvmField val videoProcessor: FaceMaskProcessor

    // Video frame.
    val videoFrameState: StateFlow<Boolean>

    // Peer session.
    private val peerConnectionClient: WebRtcSession

    // Constraints.
    private val mediaConstraints: MediaConstraints

    // Audio router.
    private val audioRouter: AudioRouter

    // Video capturer.
    private val videoCapturer: Camera2Capturer?

    // Surface texture helper of the capturer.
    private val surfaceTextureHelper: SurfaceTextureHelper

    // Video track.
    private val localVideoTrack: VideoTrack

    // Audio manager.
    @JvmField val audioManager: AudioManager?

    // Audio source.
    private val audioSource: AudioSource

    // Audio track.
    private val localAudioTrack: AudioTrack

    /**
     * Applies the other side's answer to an offer sent by sendOffer(); whatever
     * setRemoteDescription returns is not inspected here.
     */
    suspend fun receiveAnswer(answer: String?) {
        val description = SessionDescription(
            SessionDescription.Type.ANSWER,
            answer
        )
        peerConnectionClient.setRemoteDescription(description)
    }

    /**
     * Builds a WebRTC candidate from the payload; if the payload has no candidate, the m-line
     * index falls back to 0 and mid and sdp are passed as null.
     */
    suspend fun addIceCandidate(data: PayloadData) {
        val iceCandidate = data.candidate
        val iceCandidate2 = IceCandidate(
            iceCandidate?.sdpMid,
            iceCandidate?.sdpMLineIndex ?: 0,
            iceCandidate?.candidate
        )
        peerConnectionClient.addIceCandidate(iceCandidate2)
    }

    suspend fun handleRemoteOffer(
        memberId: String?,
        sdp: String?,
    ) {
        val sessionDescription = SessionDescription(
            SessionDescription.Type.OFFER,
            sdp
        )
        // When the offer cannot be applied, no answer is created or sent.
        val setRemoteResult = peerConnectionClient.setRemoteDescription(sessionDescription)
        if (setRemoteResult.isFailure) {
            return
        }
        // getOrThrow rethrows a failed answer creation, so the exception leaves this call and
        // reaches the coroutine collecting connectFlow().
        val answer = peerConnectionClient.createAnswer().getOrThrow()
        val setLocalResult = peerConnectionClient.setLocalDescription(answer)
        if (setLocalResult.isSuccess) {
            if (sessionId == null) {
                // The id is made once from the clock in milliseconds, for example "1700000000000",
                // and reused by every later offer or answer of this manager.
                sessionId = System.currentTimeMillis().toString()
            }
            val remoteMemberId = memberId.toString()
            val connectionId = signalingClient.session.id()
            // Local copy of the property's current value for the message below.
            val sessionId = sessionId
            val payloadData = null
            signalingClient.send(
                SignalingMessageData(
                    remoteMemberId, connectionId, sessionId, "answer",
                    data = PayloadData(
                        payloadData, "answer", answer.description
                    )
                )
            )
        }
        // Logged whether or not the answer was set and sent.
        Logger.log("[SDP] send answer: ${SdpFormatter.format(answer)}", "Call:LocalWebRtcSessionManager")
    }

    suspend fun sendOffer(memberId: String) {
        Logger.log("sendOffer to $memberId", "EMERALD_WEBRTC_TAG")
        // As in handleRemoteOffer, a failed offer creation throws out of this call instead of
        // returning.
        val createOfferResult = peerConnectionClient.createOffer().getOrThrow()
        val setLocalResult = peerConnectionClient.setLocalDescription(createOfferResult)
        if(setLocalResult.isSuccess) {
            if (sessionId == null) {
                sessionId = System.currentTimeMillis().toString()
            }
            // The offer is sent only after it has become the local description, so candidates
            // gathered for it match what the remote side receives.
            signalingClient.send(
                message = SignalingMessageData(
                    userId = memberId,
                    connectionId = signalingClient.session.id(),
                    sessionId = sessionId,
                    type = "offer",
                    data = PayloadData(
                        candidate = null,
                        sessionDescription = createOfferResult.description,
                        type = "offer"
                    )
                )
            )
        }
        Logger.log("[SDP] send offer: ${SdpFormatter.format(createOfferResult)}", "Call:LocalWebRtcSessionManager")
    }


    // Hands the messages of the other member to the peer session.
    suspend fun connectFlow() {
        // Suspends for as long as the signaling flow emits. Each message is handled fully before
        // the next one, so an offer's answer is sent before a following candidate is added. Types
        // other than the three below are ignored.
        signalingClient.signalingFlow.collect { message ->
            when (message.type) {
                "offer" -> {
                    // Stored before answering so that reconnectFlow() can reach this member again
                    // later.
                    remoteId = message.userId
                    handleRemoteOffer(message.userId, message.data?.sessionDescription)
                }
                "answer" -> receiveAnswer(message.data?.sessionDescription)
                "candidate" -> message.data?.let { addIceCandidate(it) }
            }
        }
    }

    // Offers again each time the other member (re)joins the room.
    suspend fun reconnectFlow() {
        signalingClient.networkFlow.collect { event ->
            if (event == "ready") {
                // A fresh offer is created on every "ready" event, so repeated events renegotiate
                // repeatedly.
                sendOffer(signalingClient.userIdFlow.value ?: remoteId.toString())
            }
        }
    }

    companion object {
        /**
         * Only width and height of this format are read in this file (800 by 600); callers pass
         * the frame rate 30 to startCapture themselves.
         */
        fun getCaptureFormat(): CameraEnumerationAndroid.CaptureFormat {
            return CameraEnumerationAndroid.CaptureFormat(
                800,
                600,
                CameraEnumerationAndroid.CaptureFormat.FramerateRange(
                    15,
                    30
                )
            )
        }
    }

    /**
     * Releases everything in a fixed order: stop audio, tell the room we leave, tear down the peer
     * connection, then tracks, sources, the capturer and the texture helper, and last the
     * signaling scope and socket. Most steps sit in their own try so that one failing release does
     * not skip the ones after it.
     */
    fun dispose() {
        // Inside this block, it means the local audio track; the nested lets below shadow it with
        // the video tracks.
        localAudioTrack.let {
            val peerSession = peerConnectionClient

            audioManager?.setMicrophoneMute(true)
            audioRouter.stop()
            // Sent before the connection is closed, while the signaling session is still open.
            signalingClient.session.emit("leave")

            try {
                peerSession.peerConnection?.senders?.forEach { it.dispose() }
                peerSession.peerConnection?.receivers?.forEach { it.dispose() }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            try {
                peerSession.peerConnection?.close()
                peerSession.peerConnection?.dispose()
                // Cleared so later code that reads peerConnection through ?. does nothing.
                peerSession.peerConnection = null
            } catch (e: Exception) {
                e.printStackTrace()
            }

            localVideoTracks.value?.let {
                try {
                    it?.dispose()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // Released after the peer connection and local track are gone; unlike the other
            // releases, this one has no try around it.
            peerConnectionFactory.eglBase.release()

            remoteVideoTracks.value?.let {
                try {
                    it?.dispose()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            try {
                // Disabled before disposal so the track stops producing audio first.
                it.setEnabled(false)
                it.dispose()
            } catch (e: Exception) {
                e.printStackTrace()
            }

            try {
                localVideoTrack.dispose()
            } catch (e: Exception) {
                e.printStackTrace()
            }

            try {
                audioSource.dispose()
            } catch (e: Exception) {
                e.printStackTrace()
            }

            videoCapturer?.let {
                try {
                    // The capture is stopped before dispose, so the camera is released before the
                    // capturer object.
                    it.stopCapture()
                    it.dispose()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            try {
                surfaceTextureHelper.dispose()
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // Cancelling the signaling scope comes before the disconnect, so signaling coroutines
            // stop before the socket closes.
            signalingClient.scope.cancel()
            signalingClient.session.disconnect()
            signalingClient.session.close()
        }
    }

    fun setVideoCapturing(enabled: Boolean) {
        // Local copy of the nullable field so the branches below read one value.
        @Suppress("NAME_SHADOWING") val videoCapturer = videoCapturer

        if (enabled) {
            try {
                // Restarts at 800 by 600 and 30 fps; a start failure is only printed and leaves
                // capture off.
                videoCapturer?.startCapture(
                    getCaptureFormat().width,
                    getCaptureFormat().height,
                    30
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            videoCapturer?.stopCapture()
        }
    }

    fun switchCamera() {
        try {
            // No completion handler is passed, so the result of the switch is not observed here.
            videoCapturer?.switchCamera(null)
            // Flips the stored preference, false to true or back, so the camera chosen by the
            // constructor of the next session matches the one now in use.
            settings.save(!(settings.get(false, "IS_PREFERRED_BACK_CAMERA") as Boolean), "IS_PREFERRED_BACK_CAMERA")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun getAudioOutputDevices(): List<AudioDeviceInfo> {
        // Returns an empty list when there is no AudioManager.
        return audioManager?.getDevices(AudioManager.GET_DEVICES_OUTPUTS)?.toList() ?: emptyList()
    }

    fun initialize() {
        val eglContext = peerConnectionFactory.eglContext

        try {
            // Both renderers share the factory's EGL context so they can draw frames produced on
            // that context.
            localRenderer.init(eglContext, object : RendererCommon.RendererEvents {
                override fun onFirstFrameRendered() = Unit

                override fun onFrameResolutionChanged(
                    videoWidth: Int,
                    videoHeight: Int,
                    rotation: Int
                ) = Unit
            })
            remoteRenderer.setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FIT)
            remoteRenderer.init(eglContext, object : RendererCommon.RendererEvents {
                override fun onFirstFrameRendered() = Unit

                override fun onFrameResolutionChanged(
                    videoWidth: Int,
                    videoHeight: Int,
                    rotation: Int
                ) = Unit
            })
        } catch (e: Exception) {
            e.printStackTrace()
            // Runs only if a renderer init throws.
            localRenderer.disableFpsReduction()
            remoteRenderer.disableFpsReduction()
        }

        // Communication mode is set before routing so that the output choice below applies to call
        // audio.
        audioManager?.mode = AudioManager.MODE_IN_COMMUNICATION

        val devices = getAudioOutputDevices().map { it.type }

        // The first match wins, so with Bluetooth and wired headphones both connected, BLUETOOTH
        // is chosen, and with only the built-in devices it falls back to SPEAKER.
        val outputType = when {
            AudioOutputType.BLUETOOTH.deviceType in devices -> AudioOutputType.BLUETOOTH
            AudioOutputType.WIRED_HEADPHONES.deviceType in devices -> AudioOutputType.WIRED_HEADPHONES
            AudioOutputType.WIRED_HEADSET.deviceType in devices -> AudioOutputType.WIRED_HEADSET
            else -> AudioOutputType.SPEAKER
        }

        setAudioOutput(outputType)

        peerConnectionClient.run {
            // Both tracks go into the stream id "stream0", so the remote side receives them as one
            // stream.
            peerConnection?.addTrack(localVideoTrack, listOf("stream0"))
            peerConnection?.addTrack(localAudioTrack, listOf("stream0"))
        }

        coroutineScope.launch {
            // The local track is published before handleOpen() is called, on the Default
            // dispatcher.
            localVideoTracksState.emit(localVideoTrack)
            try {
                peerConnectionClient.handleOpen()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }

    fun setAudioOutput(device: AudioOutputType) {
        // Matches the first output device whose type equals the requested one; when none matches,
        // nothing is changed and audioOutput keeps its old value.
        val selectedDevice = getAudioOutputDevices().firstOrNull {
            it.type == device.deviceType
        }

        selectedDevice?.let {
            val audioManager = audioManager
            // From API 31 on, the communication device is set directly; older versions use the
            // Bluetooth SCO, wired and speakerphone switches below.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                audioManager?.setCommunicationDevice(it)
            } else {
                if (device == AudioOutputType.BLUETOOTH) {
                    audioManager?.startBluetoothSco()
                } else {
                    audioManager?.stopBluetoothSco()
                }
                // Both wired variants count as a wired headset here.
                audioManager?.isWiredHeadsetOn = device == AudioOutputType.WIRED_HEADSET ||
                        device == AudioOutputType.WIRED_HEADPHONES
                audioManager?.isSpeakerphoneOn = device == AudioOutputType.SPEAKER
            }

            coroutineScope.launch {
                // Emitted only after routing was applied, so collectors see the output that is now
                // in use.
                audioOutputState.emit(device)
            }
        }
    }

    /**
     * Property initializers declared above this block, such as coroutineScope and the state flows,
     * have already run, so they can be used here.
     */
    init {
        this.settings = settings

        mediaConstraints = MediaConstraints()

        // Mandatory DTLS-SRTP key agreement is passed to the peer session as its constraints.
        mediaConstraints.mandatory.addAll(
            listOf(
                MediaConstraints.KeyValuePair(
                    "DtlsSrtpKeyAgreement", "true"
                )
            )
        )

        val manager = context.getSystemService(CameraManager::class.java)
            ?: throw RuntimeException("CameraManager was not initialized!")

        val availableCameras = manager.cameraIdList
        var defaultCameraId = ""

        var isRearCameraFound = false

        // Each camera is checked; if several match the preferred facing, the last one in the list
        // is used. For example, with ids "0" back and "1" front and a back preference, "0" is
        // chosen.
        for (id in availableCameras) {
            val characteristics = manager.getCameraCharacteristics(id)
            val currentCameraId = characteristics[CameraCharacteristics.LENS_FACING]
            // LENS_FACING is 1 for a back camera and 0 for a front camera.
            val isPreferredCamera = if (settings.get(false, "IS_PREFERRED_BACK_CAMERA") as Boolean) 1 else 0

            if (currentCameraId == isPreferredCamera) {
                isRearCameraFound = true
                defaultCameraId = id
            }
        }

        // With no camera facing the preferred way, the first id is used; with no cameras at all,
        // the id stays empty.
        if (!isRearCameraFound && availableCameras.isNotEmpty()) {
            defaultCameraId = availableCameras.first()
        }

        // If the capturer cannot be created, a toast is shown and the session continues without
        // video capture.
        videoCapturer = try {
            Camera2Capturer(
                context,
                defaultCameraId,
                null
            )
        } catch (e: Exception) {
            Toast.makeText(context, com.garvevia.emerald.R.string.common_error_text, Toast.LENGTH_LONG)
                .show()
            e.printStackTrace()
            null
        }

        videoProcessor = FaceMaskProcessor(context, settings)

        surfaceTextureHelper =
            SurfaceTextureHelper.create(
                "SurfaceTextureHelperThread",
                peerConnectionFactory.eglContext
            )

        // Created after the capturer because it needs the capturer's screencast flag, which is
        // false when there is no capturer.
        val videoSource =
            peerConnectionFactory.factory.createVideoSource(videoCapturer?.isScreencast ?: false)

        // Only a NullPointerException is caught; any other exception from initialize or
        // startCapture leaves the constructor.
        try {
            videoCapturer?.initialize(
                surfaceTextureHelper,
                context,
                videoSource.capturerObserver
            )
            // Capture starts at once, so frames go through the face mask processor as soon as it
            // is set on the source.
            videoCapturer?.startCapture(getCaptureFormat().width, getCaptureFormat().height, 30)

            videoSource.setVideoProcessor(videoProcessor)
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }

        // A random UUID in the track id keeps track ids distinct across sessions.
        localVideoTrack = peerConnectionFactory.factory.createVideoTrack("Video${UUID.randomUUID()}", videoSource)

        audioRouter = AudioRouter(context)

        audioManager = context.getSystemService(AudioManager::class.java)

        // These optional constraints ask for echo cancellation, gain control, high-pass filtering,
        // noise suppression and typing-noise detection on the microphone source.
        audioSource = peerConnectionFactory.factory.createAudioSource(
            MediaConstraints().apply {
                optional.addAll(
                    listOf(
                        MediaConstraints.KeyValuePair("googEchoCancellation", "true"),
                        MediaConstraints.KeyValuePair("googAutoGainControl", "true"),
                        MediaConstraints.KeyValuePair("googHighpassFilter", "true"),
                        MediaConstraints.KeyValuePair("googNoiseSuppression", "true"),
                        MediaConstraints.KeyValuePair("googTypingNoiseDetection", "true")
                    )
                )
            }
        )

        localAudioTrack = peerConnectionFactory.factory.createAudioTrack(
            "Audio${UUID.randomUUID()}",
            audioSource
        )

        // Built last, after every track and source, so its callbacks get a manager whose fields
        // are all set.
        peerConnectionClient = peerConnectionFactory.makePeerConnectionWrapper(
            scope = coroutineScope,
            constraints = mediaConstraints,
            callback = ChatCallbackHandler(1, this),
            peerRole = PeerRole.SUBSCRIBER,
            handler = LambdaHandler(16, this)
        )

        // Started before videoFrameState is assigned, on the same scope as the peer session.
        coroutineScope.launch(block = ConnectionStartCoroutine(this, null) as suspend CoroutineScope.() -> Unit)

        // Reports the processor's closed flag as a read-only state.
        videoFrameState = videoProcessor.isClosed.asStateFlow()
    }
}
