/*
 * Builds the WebRTC objects a call needs, in a fixed order. It first creates an RTC configuration
 * with one STUN server. Next it initializes the library with verbose logging sent to a LogSink. It
 * then creates an audio device module wired to the four audio callback classes. Last, it builds a
 * PeerConnectionFactory that uses that module and video codecs bound to the shared EGL context.
 */
package app.call.stats;

import android.content.Context;
import android.os.Build;

import java.util.ArrayList;
import java.util.Arrays;

import logging.LogSink;

import org.webrtc.DefaultVideoDecoderFactory;
import org.webrtc.DefaultVideoEncoderFactory;
import org.webrtc.EglBase;
import org.webrtc.Logging;
import org.webrtc.PeerConnection;
import org.webrtc.PeerConnectionFactory;
import org.webrtc.audio.JavaAudioDeviceModule;

public final class PeerConnectionHolder {
    public final PeerConnectionFactory peerConnectionFactory;
    public final JavaAudioDeviceModule audioDeviceModule;
    public final PeerConnection.RTCConfiguration rtcConfiguration;
    public final EglBase.Context eglContext;

    public PeerConnectionHolder(Context context, EglBase.Context eglContext) {
        super();

        this.eglContext = eglContext;

        // The list holds exactly one STUN entry and no TURN server.
        ArrayList<PeerConnection.IceServer> servers = new ArrayList<>(Arrays.asList(
                new PeerConnection.IceServer[]{
                        PeerConnection.IceServer.builder("stun:webrtc.videoapp.example").createIceServer()
                }
        ));

        this.rtcConfiguration = new PeerConnection.RTCConfiguration(servers);

        // This must run before PeerConnectionFactory.builder() creates a factory, because WebRTC
        // refuses to create one on an uninitialized library.
        PeerConnectionFactory.initialize(
                PeerConnectionFactory.InitializationOptions.builder(context)
                        .setInjectableLogger(
                                new LogSink(12),
                                Logging.Severity.LS_VERBOSE
                        )
                        .createInitializationOptions()
        );

        // The hardware echo canceller and noise suppressor are requested only on API 29 and up.
        // For example, SDK 28 passes false to both.
        JavaAudioDeviceModule module = JavaAudioDeviceModule.builder(context)
                .setUseHardwareAcousticEchoCanceler(Build.VERSION.SDK_INT >= 29)
                .setUseHardwareNoiseSuppressor(Build.VERSION.SDK_INT >= 29)
                .setAudioRecordErrorCallback(new AudioRecordErrorLogger())
                .setAudioTrackErrorCallback(new AudioTrackErrorLogger())
                .setAudioRecordStateCallback(new AudioRecordStateListener())
                .setAudioTrackStateCallback(new AudioTrackStateListener())
                .createAudioDeviceModule();

        // Both the microphone and the speaker are explicitly unmuted before the module is handed
        // to the factory.
        module.setMicrophoneMute(false);
        module.setSpeakerMute(false);

        this.audioDeviceModule = module;

        // The decoder and encoder share one EGL context. The two true flags enable the Intel VP8
        // encoder and H.264 High Profile.
        this.peerConnectionFactory = PeerConnectionFactory.builder()
                .setVideoDecoderFactory(new DefaultVideoDecoderFactory(eglContext))
                .setVideoEncoderFactory(new DefaultVideoEncoderFactory(eglContext, true, true))
                .setAudioDeviceModule(module)
                .createPeerConnectionFactory();
    }
}
