// Stand-in for the WebRTC Android library (org.webrtc), whose media engine is native code that cannot run on the JVM: the callbacks of adding a remote ICE candidate.
package org.webrtc;

public interface AddIceObserver {
    void onAddSuccess();

    void onAddFailure(String error);
}
