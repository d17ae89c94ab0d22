/*
 * Checked-change listener for two call-screen switches, with kind choosing which one. Kind 0
 * controls local video, and any other value controls the microphone. Both reach the
 * LocalWebRtcSessionManager through the fragment's CallViewModel and leave the media untouched
 * when that manager is null.
 */
package app.call.ui;

import android.media.AudioManager;
import android.widget.CompoundButton;

import com.garvevia.emerald.presentation.room.call.PrivateCallFragment;

import app.viewbinding.VideoCardBinding;

import app.ui.ViewUtilsKt;

import app.call.webrtc.LocalWebRtcSessionManager;

public final class CallToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final PrivateCallFragment fragment;

    public CallToggleListener(PrivateCallFragment privateCallFragment, int i) {
        this.kind = i;
        this.fragment = privateCallFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        switch (this.kind) {
            case 0:
                PrivateCallFragment privateCallFragment = this.fragment;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(privateCallFragment, "this$0");
                androidx.viewbinding.ViewBinding binding = privateCallFragment.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
                // The card view's visibility and the button's enabled state follow the switch
                // before the capturer is touched, so the UI still changes when there is no session
                // manager.
                ViewUtilsKt.setVisible(((VideoCardBinding) binding).cardView, z);
                androidx.viewbinding.ViewBinding binding2 = privateCallFragment.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(binding2);
                ((VideoCardBinding) binding2).button.setEnabled(z);
                // With no session manager the toggle changes only the views; capture is not
                // started or stopped.
                LocalWebRtcSessionManager localWebRtcSessionManager = privateCallFragment.getCallViewModel().webRtcSessionManager;
                if (localWebRtcSessionManager != null) {
                    localWebRtcSessionManager.setVideoCapturing(z);
                    return;
                }
                return;
            default:
                PrivateCallFragment privateCallFragment2 = this.fragment;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(privateCallFragment2, "this$0");
                LocalWebRtcSessionManager localWebRtcSessionManager2 = privateCallFragment2.getCallViewModel().webRtcSessionManager;
                if (localWebRtcSessionManager2 != null) {
                    // A session whose audioManager is null ignores the toggle.
                    AudioManager audioManager = localWebRtcSessionManager2.audioManager;
                    if (audioManager != null) {
                        // Checked means the microphone is on, so the mute flag is the inverse:
                        // checked true sets mute false.
                        audioManager.setMicrophoneMute(!z);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
