/*
 * Supplies the audio device module with a playback start/stop callback whose two hooks do nothing.
 */
package app.call.stats;

import org.webrtc.audio.JavaAudioDeviceModule;

public final class AudioTrackStateListener implements JavaAudioDeviceModule.AudioTrackStateCallback {
    @Override
    public final void onWebRtcAudioTrackStart() {

    }

    @Override
    public final void onWebRtcAudioTrackStop() {

    }
}
