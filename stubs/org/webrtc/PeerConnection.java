// Stand-in for the WebRTC Android library (org.webrtc), whose media engine is native code that cannot run on the JVM: a peer connection. The stand-in makes offers and answers from the tracks the app adds, keeps the descriptions
// and candidates it is given, gathers one local host candidate after a local description is set, makes a remote track for each
// media line of the remote description, and reports itself connected once both descriptions are set; no media leaves the process.
package org.webrtc;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

public class PeerConnection {
    public enum IceGatheringState { NEW, GATHERING, COMPLETE }

    public enum IceConnectionState { NEW, CHECKING, CONNECTED, COMPLETED, FAILED, DISCONNECTED, CLOSED }

    public enum PeerConnectionState { NEW, CONNECTING, CONNECTED, DISCONNECTED, FAILED, CLOSED }

    public enum SignalingState { STABLE, HAVE_LOCAL_OFFER, HAVE_LOCAL_PRANSWER, HAVE_REMOTE_OFFER, HAVE_REMOTE_PRANSWER, CLOSED }

    public interface Observer {
        void onSignalingChange(SignalingState newState);

        void onIceConnectionChange(IceConnectionState newState);

        default void onStandardizedIceConnectionChange(IceConnectionState newState) {
        }

        default void onConnectionChange(PeerConnectionState newState) {
        }

        void onIceConnectionReceivingChange(boolean receiving);

        void onIceGatheringChange(IceGatheringState newState);

        void onIceCandidate(IceCandidate candidate);

        void onIceCandidatesRemoved(IceCandidate[] candidates);

        void onAddStream(MediaStream stream);

        void onRemoveStream(MediaStream stream);

        void onDataChannel(DataChannel dataChannel);

        void onRenegotiationNeeded();

        default void onAddTrack(RtpReceiver receiver, MediaStream[] mediaStreams) {
        }

        default void onRemoveTrack(RtpReceiver receiver) {
        }

        default void onTrack(RtpTransceiver transceiver) {
        }
    }

    public static class IceServer {
        public final List<String> urls;
        public final String username;
        public final String password;

        private IceServer(List<String> urls, String username, String password) {
            this.urls = urls;
            this.username = username;
            this.password = password;
        }

        public static Builder builder(String url) {
            return new Builder(Collections.singletonList(url));
        }

        public static class Builder {
            private final List<String> urls;
            private String username = "";
            private String password = "";

            Builder(List<String> urls) {
                this.urls = urls;
            }

            public IceServer createIceServer() {
                return new IceServer(urls, username, password);
            }
        }
    }

    public static class RTCConfiguration {
        public List<IceServer> iceServers;

        public RTCConfiguration(List<IceServer> iceServers) {
            this.iceServers = iceServers;
        }
    }

    private final PeerConnectionFactory factory;
    private final Observer observer;
    private final RTCConfiguration configuration;
    private final String sessionId = String.valueOf(Math.abs(UUID.randomUUID().getMostSignificantBits()));
    private final List<RtpTransceiver> transceivers = new ArrayList<>();
    private final List<IceCandidate> remoteCandidates = new ArrayList<>();
    private SessionDescription localDescription;
    private SessionDescription remoteDescription;
    private SignalingState signalingState = SignalingState.STABLE;
    private IceConnectionState iceConnectionState = IceConnectionState.NEW;
    private PeerConnectionState connectionState = PeerConnectionState.NEW;
    private IceGatheringState iceGatheringState = IceGatheringState.NEW;

    PeerConnection(PeerConnectionFactory factory, RTCConfiguration configuration, Observer observer) {
        this.factory = factory;
        this.configuration = configuration;
        this.observer = observer;
    }

    public synchronized SessionDescription getLocalDescription() {
        return localDescription;
    }

    public synchronized SessionDescription getRemoteDescription() {
        return remoteDescription;
    }

    public synchronized SignalingState signalingState() {
        return signalingState;
    }

    public synchronized IceConnectionState iceConnectionState() {
        return iceConnectionState;
    }

    public synchronized PeerConnectionState connectionState() {
        return connectionState;
    }

    public synchronized IceGatheringState iceGatheringState() {
        return iceGatheringState;
    }

    public RtpSender addTrack(MediaStreamTrack track, List<String> streamIds) {
        RtpTransceiver transceiver = null;
        synchronized (this) {
            if (signalingState == SignalingState.CLOSED) {
                throw new IllegalStateException("PeerConnection is closed.");
            }
            MediaStreamTrack.MediaType type = mediaTypeOf(track.kind());
            for (RtpTransceiver candidate : transceivers) {
                if (candidate.getMediaType() == type && candidate.getSender().track() == null) {
                    transceiver = candidate;
                    break;
                }
            }
            if (transceiver == null) {
                transceiver = newTransceiver(String.valueOf(transceivers.size()), type);
            }
            transceiver.getSender().attach(track, streamIds.isEmpty() ? "stream0" : streamIds.get(0));
        }
        post(observer::onRenegotiationNeeded);
        return transceiver.getSender();
    }

    public synchronized List<RtpSender> getSenders() {
        List<RtpSender> senders = new ArrayList<>();
        for (RtpTransceiver transceiver : transceivers) {
            senders.add(transceiver.getSender());
        }
        return senders;
    }

    public synchronized List<RtpReceiver> getReceivers() {
        List<RtpReceiver> receivers = new ArrayList<>();
        for (RtpTransceiver transceiver : transceivers) {
            receivers.add(transceiver.getReceiver());
        }
        return receivers;
    }

    public synchronized List<RtpTransceiver> getTransceivers() {
        return new ArrayList<>(transceivers);
    }

    public void createOffer(SdpObserver sdpObserver, MediaConstraints constraints) {
        post(() -> {
            synchronized (this) {
                if (signalingState == SignalingState.CLOSED) {
                    sdpObserver.onCreateFailure("CreateOffer called when PeerConnection is closed.");
                    return;
                }
            }
            sdpObserver.onCreateSuccess(new SessionDescription(SessionDescription.Type.OFFER, buildSdp()));
        });
    }

    public void createAnswer(SdpObserver sdpObserver, MediaConstraints constraints) {
        post(() -> {
            synchronized (this) {
                if (signalingState != SignalingState.HAVE_REMOTE_OFFER) {
                    sdpObserver.onCreateFailure("CreateAnswer called when PeerConnection is in a wrong state.");
                    return;
                }
            }
            sdpObserver.onCreateSuccess(new SessionDescription(SessionDescription.Type.ANSWER, buildSdp()));
        });
    }

    public void setLocalDescription(SdpObserver sdpObserver, SessionDescription sdp) {
        post(() -> {
            SignalingState newState;
            boolean gather;
            synchronized (this) {
                newState = nextState(sdp.type, true);
                if (newState == null) {
                    sdpObserver.onSetFailure("Failed to set local " + sdp.type.canonicalForm() + " sdp: Called in wrong state: " + signalingState);
                    return;
                }
                localDescription = sdp;
                signalingState = newState;
                gather = iceGatheringState == IceGatheringState.NEW;
                if (gather) {
                    iceGatheringState = IceGatheringState.GATHERING;
                }
            }
            observer.onSignalingChange(newState);
            sdpObserver.onSetSuccess();
            if (gather) {
                observer.onIceGatheringChange(IceGatheringState.GATHERING);
                observer.onIceCandidate(new IceCandidate("0", 0,
                        "candidate:1 1 udp 2122260223 127.0.0.1 " + (50000 + (sessionId.hashCode() & 0x3fff)) + " typ host generation 0"));
                synchronized (this) {
                    iceGatheringState = IceGatheringState.COMPLETE;
                }
                observer.onIceGatheringChange(IceGatheringState.COMPLETE);
            }
            connectIfReady();
        });
    }

    public void setRemoteDescription(SdpObserver sdpObserver, SessionDescription sdp) {
        post(() -> {
            SignalingState newState;
            List<RtpTransceiver> added = new ArrayList<>();
            synchronized (this) {
                newState = nextState(sdp.type, false);
                if (newState == null || sdp.description == null) {
                    sdpObserver.onSetFailure("Failed to set remote " + sdp.type.canonicalForm() + " sdp: Called in wrong state: " + signalingState);
                    return;
                }
                remoteDescription = sdp;
                signalingState = newState;
                int index = -1;
                MediaStreamTrack.MediaType type = null;
                boolean remoteSends = false;
                for (String line : (sdp.description + "\nm=end").split("\r?\n")) {
                    if (line.startsWith("m=")) {
                        if (type != null) {
                            RtpTransceiver transceiver = null;
                            for (RtpTransceiver candidate : transceivers) {
                                if (candidate.getMid().equals(String.valueOf(index))) {
                                    transceiver = candidate;
                                }
                            }
                            if (transceiver == null) {
                                transceiver = newTransceiver(String.valueOf(index), type);
                            }
                            if (remoteSends && !transceiver.remoteTrackReported) {
                                transceiver.remoteTrackReported = true;
                                added.add(transceiver);
                            }
                        }
                        index++;
                        type = line.startsWith("m=video") ? MediaStreamTrack.MediaType.MEDIA_TYPE_VIDEO
                                : line.startsWith("m=audio") ? MediaStreamTrack.MediaType.MEDIA_TYPE_AUDIO : null;
                        remoteSends = true;
                    } else if (line.startsWith("a=recvonly") || line.startsWith("a=inactive")) {
                        remoteSends = false;
                    }
                }
            }
            observer.onSignalingChange(newState);
            for (RtpTransceiver transceiver : added) {
                observer.onAddTrack(transceiver.getReceiver(), new MediaStream[0]);
                observer.onTrack(transceiver);
            }
            sdpObserver.onSetSuccess();
            connectIfReady();
        });
    }

    public boolean addIceCandidate(IceCandidate candidate) {
        synchronized (this) {
            if (remoteDescription == null) {
                return false;
            }
            remoteCandidates.add(candidate);
        }
        return true;
    }

    public void addIceCandidate(IceCandidate candidate, AddIceObserver addIceObserver) {
        post(() -> {
            if (addIceCandidate(candidate)) {
                addIceObserver.onAddSuccess();
            } else {
                addIceObserver.onAddFailure("The remote description was null");
            }
        });
    }

    public void getStats(RTCStatsCollectorCallback callback) {
        post(() -> {
            long now = System.currentTimeMillis() * 1000;
            java.util.Map<String, Object> members = new java.util.LinkedHashMap<>();
            synchronized (this) {
                members.put("connectionState", connectionState.name());
                members.put("iceConnectionState", iceConnectionState.name());
                members.put("transceivers", transceivers.size());
                members.put("remoteCandidates", remoteCandidates.size());
            }
            java.util.Map<String, RTCStats> stats = new java.util.LinkedHashMap<>();
            stats.put("P" + sessionId, new RTCStats(now, "peer-connection", "P" + sessionId, members));
            callback.onStatsDelivered(new RTCStatsReport(now, stats));
        });
    }

    public void close() {
        synchronized (this) {
            if (signalingState == SignalingState.CLOSED) {
                return;
            }
            signalingState = SignalingState.CLOSED;
            iceConnectionState = IceConnectionState.CLOSED;
            connectionState = PeerConnectionState.CLOSED;
        }
        observer.onSignalingChange(SignalingState.CLOSED);
        observer.onIceConnectionChange(IceConnectionState.CLOSED);
        observer.onConnectionChange(PeerConnectionState.CLOSED);
    }

    public void dispose() {
        close();
        synchronized (this) {
            for (RtpTransceiver transceiver : transceivers) {
                transceiver.getSender().dispose();
                transceiver.getReceiver().dispose();
            }
            transceivers.clear();
        }
    }

    private RtpTransceiver newTransceiver(String mid, MediaStreamTrack.MediaType type) {
        MediaStreamTrack remoteTrack = type == MediaStreamTrack.MediaType.MEDIA_TYPE_VIDEO
                ? new VideoTrack(UUID.randomUUID().toString())
                : new AudioTrack(UUID.randomUUID().toString(), null);
        RtpTransceiver transceiver = new RtpTransceiver(mid, type,
                new RtpSender(UUID.randomUUID().toString(), null),
                new RtpReceiver(UUID.randomUUID().toString(), remoteTrack));
        transceivers.add(transceiver);
        return transceiver;
    }

    private static MediaStreamTrack.MediaType mediaTypeOf(String kind) {
        return MediaStreamTrack.VIDEO_TRACK_KIND.equals(kind)
                ? MediaStreamTrack.MediaType.MEDIA_TYPE_VIDEO : MediaStreamTrack.MediaType.MEDIA_TYPE_AUDIO;
    }

    private SignalingState nextState(SessionDescription.Type type, boolean local) {
        switch (type) {
            case OFFER:
                if (signalingState == SignalingState.STABLE
                        || signalingState == (local ? SignalingState.HAVE_LOCAL_OFFER : SignalingState.HAVE_REMOTE_OFFER)) {
                    return local ? SignalingState.HAVE_LOCAL_OFFER : SignalingState.HAVE_REMOTE_OFFER;
                }
                return null;
            case ANSWER:
                if (signalingState == (local ? SignalingState.HAVE_REMOTE_OFFER : SignalingState.HAVE_LOCAL_OFFER)
                        || signalingState == (local ? SignalingState.HAVE_LOCAL_PRANSWER : SignalingState.HAVE_REMOTE_PRANSWER)) {
                    return SignalingState.STABLE;
                }
                return null;
            case PRANSWER:
                if (signalingState == (local ? SignalingState.HAVE_REMOTE_OFFER : SignalingState.HAVE_LOCAL_OFFER)) {
                    return local ? SignalingState.HAVE_LOCAL_PRANSWER : SignalingState.HAVE_REMOTE_PRANSWER;
                }
                return null;
            default:
                return SignalingState.STABLE;
        }
    }

    private void connectIfReady() {
        synchronized (this) {
            if (signalingState != SignalingState.STABLE || localDescription == null || remoteDescription == null
                    || connectionState != PeerConnectionState.NEW) {
                return;
            }
            iceConnectionState = IceConnectionState.CONNECTED;
            connectionState = PeerConnectionState.CONNECTED;
        }
        observer.onIceConnectionChange(IceConnectionState.CHECKING);
        observer.onStandardizedIceConnectionChange(IceConnectionState.CHECKING);
        observer.onConnectionChange(PeerConnectionState.CONNECTING);
        observer.onIceConnectionReceivingChange(true);
        observer.onIceConnectionChange(IceConnectionState.CONNECTED);
        observer.onStandardizedIceConnectionChange(IceConnectionState.CONNECTED);
        observer.onConnectionChange(PeerConnectionState.CONNECTED);
    }

    private synchronized String buildSdp() {
        StringBuilder sdp = new StringBuilder();
        sdp.append("v=0\r\n")
                .append("o=- ").append(sessionId).append(" 2 IN IP4 127.0.0.1\r\n")
                .append("s=-\r\n")
                .append("t=0 0\r\n");
        for (RtpTransceiver transceiver : transceivers) {
            boolean video = transceiver.getMediaType() == MediaStreamTrack.MediaType.MEDIA_TYPE_VIDEO;
            sdp.append(video ? "m=video 9 UDP/TLS/RTP/SAVPF 96\r\n" : "m=audio 9 UDP/TLS/RTP/SAVPF 111\r\n")
                    .append("c=IN IP4 0.0.0.0\r\n")
                    .append("a=mid:").append(transceiver.getMid()).append("\r\n");
            if (transceiver.getSender().track() != null) {
                sdp.append("a=sendrecv\r\n")
                        .append("a=msid:").append(transceiver.getSender().streamId()).append(" ")
                        .append(transceiver.getSender().track().id()).append("\r\n");
            } else {
                sdp.append("a=recvonly\r\n");
            }
            sdp.append(video ? "a=rtpmap:96 VP8/90000\r\n" : "a=rtpmap:111 opus/48000/2\r\n");
        }
        return sdp.toString();
    }

    private void post(Runnable task) {
        factory.signalingThread.execute(task);
    }
}
