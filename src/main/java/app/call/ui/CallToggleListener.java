package app.call.ui;

import android.media.AudioManager;
import android.widget.CompoundButton;

import com.garvevia.emerald.presentation.room.call.PrivateCallFragment;

import app.viewbinding.VideoCardBinding;

import util.ViewUtils;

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
                S7.h_2.f(privateCallFragment, "this$0");
                X0.a_2 binding = privateCallFragment.binding;
                S7.h_2.c(binding);
                ViewUtils.setVisible(((VideoCardBinding) binding).cardView, z);
                X0.a_2 binding2 = privateCallFragment.binding;
                S7.h_2.c(binding2);
                ((VideoCardBinding) binding2).button.setEnabled(z);
                LocalWebRtcSessionManager localWebRtcSessionManager = privateCallFragment.getCallViewModel().sessionManager;
                if (localWebRtcSessionManager != null) {
                    localWebRtcSessionManager.setVideoCapturing(z);
                    return;
                }
                return;
            default:
                PrivateCallFragment privateCallFragment2 = this.fragment;
                S7.h_2.f(privateCallFragment2, "this$0");
                LocalWebRtcSessionManager localWebRtcSessionManager2 = privateCallFragment2.getCallViewModel().sessionManager;
                if (localWebRtcSessionManager2 != null) {
                    AudioManager audioManager = localWebRtcSessionManager2.audioManager;
                    if (audioManager != null) {
                        audioManager.setMicrophoneMute(!z);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
