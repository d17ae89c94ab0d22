// Stand-in for the WebRTC Android library (org.webrtc), whose media engine is native code that cannot run on the JVM: the callbacks of description creation and setting.
package org.webrtc;

public interface SdpObserver {
    void onCreateSuccess(SessionDescription sdp);

    void onSetSuccess();

    void onCreateFailure(String error);

    void onSetFailure(String error);
}
