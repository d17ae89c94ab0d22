// Stand-in for the WebRTC Android library (org.webrtc), whose media engine is native code that cannot run on the JVM: an audio source made with the app's constraints.
package org.webrtc;

public class AudioSource extends MediaSource {
    final MediaConstraints constraints;

    AudioSource(MediaConstraints constraints) {
        this.constraints = constraints;
    }
}
