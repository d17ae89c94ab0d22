// Stand-in for the WebRTC Android library (org.webrtc), whose media engine is native code that cannot run on the JVM: the factory of sources, tracks and peer connections. Its peer connections run on one signalling thread per factory.
package org.webrtc;

import android.content.Context;

import org.webrtc.audio.AudioDeviceModule;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class PeerConnectionFactory {
    private static volatile InitializationOptions initializationOptions;

    public static class InitializationOptions {
        final Context applicationContext;
        final Loggable injectableLogger;
        final Logging.Severity injectableLoggerSeverity;

        private InitializationOptions(Builder builder) {
            this.applicationContext = builder.applicationContext;
            this.injectableLogger = builder.injectableLogger;
            this.injectableLoggerSeverity = builder.injectableLoggerSeverity;
        }

        public static Builder builder(Context applicationContext) {
            return new Builder(applicationContext);
        }

        public static class Builder {
            private final Context applicationContext;
            private Loggable injectableLogger;
            private Logging.Severity injectableLoggerSeverity;

            Builder(Context applicationContext) {
                this.applicationContext = applicationContext;
            }

            public Builder setInjectableLogger(Loggable injectableLogger, Logging.Severity severity) {
                this.injectableLogger = injectableLogger;
                this.injectableLoggerSeverity = severity;
                return this;
            }

            public InitializationOptions createInitializationOptions() {
                return new InitializationOptions(this);
            }
        }
    }

    public static class Builder {
        private VideoEncoderFactory videoEncoderFactory;
        private VideoDecoderFactory videoDecoderFactory;
        private AudioDeviceModule audioDeviceModule;

        private Builder() {
        }

        public Builder setVideoEncoderFactory(VideoEncoderFactory videoEncoderFactory) {
            this.videoEncoderFactory = videoEncoderFactory;
            return this;
        }

        public Builder setVideoDecoderFactory(VideoDecoderFactory videoDecoderFactory) {
            this.videoDecoderFactory = videoDecoderFactory;
            return this;
        }

        public Builder setAudioDeviceModule(AudioDeviceModule audioDeviceModule) {
            this.audioDeviceModule = audioDeviceModule;
            return this;
        }

        public PeerConnectionFactory createPeerConnectionFactory() {
            if (initializationOptions == null) {
                throw new IllegalStateException("PeerConnectionFactory.initialize was not called before creating a PeerConnectionFactory.");
            }
            return new PeerConnectionFactory(this);
        }
    }

    private final AudioDeviceModule audioDeviceModule;
    final ExecutorService signalingThread = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "signaling_thread");
        thread.setDaemon(true);
        return thread;
    });

    private PeerConnectionFactory(Builder builder) {
        this.audioDeviceModule = builder.audioDeviceModule;
    }

    public static void initialize(InitializationOptions options) {
        initializationOptions = options;
        log(Logging.Severity.LS_INFO, "PeerConnectionFactory", "initialized (stand-in engine)");
    }

    public static Builder builder() {
        return new Builder();
    }

    static void log(Logging.Severity severity, String tag, String message) {
        InitializationOptions options = initializationOptions;
        if (options != null && options.injectableLogger != null
                && severity.ordinal() >= options.injectableLoggerSeverity.ordinal()) {
            options.injectableLogger.onLogMessage(message, severity, tag);
        }
    }

    public PeerConnection createPeerConnection(PeerConnection.RTCConfiguration rtcConfig, PeerConnection.Observer observer) {
        return new PeerConnection(this, rtcConfig, observer);
    }

    public VideoSource createVideoSource(boolean isScreencast) {
        return new VideoSource(isScreencast);
    }

    public VideoTrack createVideoTrack(String id, VideoSource source) {
        VideoTrack track = new VideoTrack(id);
        source.addTrack(track);
        return track;
    }

    public AudioSource createAudioSource(MediaConstraints constraints) {
        return new AudioSource(constraints);
    }

    public AudioTrack createAudioTrack(String id, AudioSource source) {
        return new AudioTrack(id, source);
    }

    public void dispose() {
        signalingThread.shutdown();
    }
}
