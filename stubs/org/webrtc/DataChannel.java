// Stand-in for the WebRTC Android library (org.webrtc), whose media engine is native code that cannot run on the JVM: a data channel (none is opened by the stand-in engine).
package org.webrtc;

public class DataChannel {
    private final String label;

    DataChannel(String label) {
        this.label = label;
    }

    public String label() {
        return label;
    }
}
