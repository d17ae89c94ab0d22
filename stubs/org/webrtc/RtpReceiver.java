// Stand-in for the WebRTC Android library (org.webrtc), whose media engine is native code that cannot run on the JVM: the receiving side of a transceiver, with the remote track.
package org.webrtc;

public class RtpReceiver {
    private final String id;
    private final MediaStreamTrack track;
    private boolean disposed;

    RtpReceiver(String id, MediaStreamTrack track) {
        this.id = id;
        this.track = track;
    }

    public String id() {
        return id;
    }

    public MediaStreamTrack track() {
        return track;
    }

    public synchronized void dispose() {
        disposed = true;
        track.dispose();
    }
}
