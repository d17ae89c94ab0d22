// Stand-in for the WebRTC Android library (org.webrtc), whose media engine is native code that cannot run on the JVM: what a capturer reports its frames to.
package org.webrtc;

public interface CapturerObserver {
    void onCapturerStarted(boolean success);

    void onCapturerStopped();

    void onFrameCaptured(VideoFrame frame);
}
