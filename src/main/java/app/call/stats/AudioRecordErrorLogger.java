/*
 * Sends the WebRTC audio device module's microphone recording failures to the app log under the
 * tag "Call:AudioTrackCallback", with each message prefixed by the callback's name.
 */
package app.call.stats;

import util.Logger;

import org.webrtc.audio.JavaAudioDeviceModule;

public final class AudioRecordErrorLogger implements JavaAudioDeviceModule.AudioRecordErrorCallback {
    @Override
    public final void onWebRtcAudioRecordError(String str) {
        Logger.log("[onWebRtcAudioRecordError] " + str, "Call:AudioTrackCallback");
    }

    @Override
    public final void onWebRtcAudioRecordInitError(String str) {
        Logger.log("[onWebRtcAudioRecordInitError] " + str, "Call:AudioTrackCallback");
    }

    @Override
    public final void onWebRtcAudioRecordStartError(JavaAudioDeviceModule.AudioRecordStartErrorCode audioRecordStartErrorCode, String str) {
        Logger.log("[onWebRtcAudioRecordStartError] " + str, "Call:AudioTrackCallback");
    }
}
