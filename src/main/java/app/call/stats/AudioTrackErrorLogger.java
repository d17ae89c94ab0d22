/*
 * Sends the WebRTC audio device module's playback failures to the app log under the same tag as
 * the recording error logger, with each message prefixed by the callback's name.
 */
package app.call.stats;

import util.Logger;

import org.webrtc.audio.JavaAudioDeviceModule;

public final class AudioTrackErrorLogger implements JavaAudioDeviceModule.AudioTrackErrorCallback {
    @Override
    public final void onWebRtcAudioTrackError(String str) {
        Logger.log("[onWebRtcAudioTrackError] " + str, "Call:AudioTrackCallback");
    }

    @Override
    public final void onWebRtcAudioTrackInitError(String str) {
        Logger.log("[onWebRtcAudioTrackInitError] " + str, "Call:AudioTrackCallback");
    }

    @Override
    public final void onWebRtcAudioTrackStartError(JavaAudioDeviceModule.AudioTrackStartErrorCode audioTrackStartErrorCode, String str) {
        Logger.log("[onWebRtcAudioTrackStartError] " + audioTrackStartErrorCode, "Call:AudioTrackCallback");
    }
}
