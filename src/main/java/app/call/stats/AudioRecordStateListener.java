/*
 * Supplies the audio device module with a recording start/stop callback whose two hooks do
 * nothing.
 */
package app.call.stats;

import org.webrtc.audio.JavaAudioDeviceModule;

public final class AudioRecordStateListener implements JavaAudioDeviceModule.AudioRecordStateCallback {
    @Override
    public final void onWebRtcAudioRecordStart() {

    }

    @Override
    public final void onWebRtcAudioRecordStop() {

    }
}
