// Stand-in for the WebRTC Android library (org.webrtc), whose media engine is native code that cannot run on the JVM: an audio track (no sound is played).
package org.webrtc;

public class AudioTrack extends MediaStreamTrack {
    private final AudioSource source;
    private double volume = 1.0;

    AudioTrack(String id, AudioSource source) {
        super(id, AUDIO_TRACK_KIND);
        this.source = source;
    }

    public synchronized void setVolume(double volume) {
        this.volume = volume;
    }
}
