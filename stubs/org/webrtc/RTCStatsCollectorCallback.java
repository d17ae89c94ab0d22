// Stand-in for the WebRTC Android library (org.webrtc), whose media engine is native code that cannot run on the JVM: the callback of a statistics request.
package org.webrtc;

public interface RTCStatsCollectorCallback {
    void onStatsDelivered(RTCStatsReport report);
}
