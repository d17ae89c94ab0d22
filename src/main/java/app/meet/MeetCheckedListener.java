/*
 * One checked-change listener class serves two switches on the call screen, chosen by the action
 * code passed to the constructor. Code 0 handles the camera switch, and every other code handles
 * the microphone switch. Both work through the view model's WebRTC session and leave the media
 * untouched while no session exists.
 */
package app.meet;

import kotlin.jvm.internal.Intrinsics;
import app.viewbinding.VideoCallBinding;
import app.ui.ViewUtilsKt;
import androidx.viewbinding.ViewBinding;
import app.call.webrtc.LocalWebRtcSessionManager;

import android.media.AudioManager;
import android.widget.CompoundButton;

import com.garvevia.emerald.presentation.meet.video.MeetFragment;

public final class MeetCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final int action;
    public final MeetFragment fragment;

    public MeetCheckedListener(MeetFragment fragment, int i) {
        this.action = i;
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        // Only 0 is matched explicitly, so any other value falls through to the microphone branch.
        switch (this.action) {
            case 0:
                MeetFragment meetFragment = this.fragment;
                Intrinsics.checkNotNullParameter(meetFragment, "this$0");
                ViewBinding viewBinding = meetFragment.binding;
                Intrinsics.checkNotNull(viewBinding);
                // Checked shows the local preview card and enables the button; unchecked hides and
                // disables them. Video capture follows the same flag.
                ViewUtilsKt.setVisible(((VideoCallBinding) viewBinding).cardView, z);
                ViewBinding viewBinding2 = meetFragment.binding;
                Intrinsics.checkNotNull(viewBinding2);
                ((VideoCallBinding) viewBinding2).button.setEnabled(z);
                LocalWebRtcSessionManager localWebRtcSessionManager = meetFragment.getViewModel().webRtcSession;
                if (localWebRtcSessionManager != null) {
                    localWebRtcSessionManager.setVideoCapturing(z);
                }
                break;
            default:
                MeetFragment meetFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(meetFragment2, "this$0");
                LocalWebRtcSessionManager localWebRtcSessionManager2 = meetFragment2.getViewModel().webRtcSession;
                if (localWebRtcSessionManager2 != null) {
                    AudioManager audioManager = localWebRtcSessionManager2.audioManager;
                    if (audioManager != null) {
                        // Mute is the inverse of the checked state, so a checked switch means the
                        // microphone is live; with no session or no audio manager nothing changes.
                        audioManager.setMicrophoneMute(!z);
                    }
                }
                break;
        }
    }
}
