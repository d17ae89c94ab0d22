// Stand-in for the WebRTC Android library (org.webrtc), whose media engine is native code that cannot run on the JVM: the sending side of a transceiver.
package org.webrtc;

public class RtpSender {
    private final String id;
    private MediaStreamTrack track;
    private String streamId = "stream0";
    private boolean disposed;

    RtpSender(String id, MediaStreamTrack track) {
        this.id = id;
        this.track = track;
    }

    synchronized void attach(MediaStreamTrack track, String streamId) {
        this.track = track;
        this.streamId = streamId;
    }

    synchronized String streamId() {
        return streamId;
    }

    public String id() {
        return id;
    }

    public synchronized MediaStreamTrack track() {
        return track;
    }

    public synchronized boolean setTrack(MediaStreamTrack track, boolean takeOwnership) {
        this.track = track;
        return true;
    }

    public synchronized void dispose() {
        disposed = true;
    }
}
