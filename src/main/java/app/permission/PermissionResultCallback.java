package app.permission;

import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.LifecycleOwnerKt;

import app.call.ui.CallViewModel;
import app.meet.MeetCoroutineLauncher;
import app.meet.MeetViewModel;
import app.meet.VideoRendererSetup;
import app.viewbinding.VideoCallBinding;
import app.viewbinding.VideoCardBinding;

import com.garvevia.emerald.presentation.meet.video.MeetFragment;
import com.garvevia.emerald.presentation.room.call.PrivateCallFragment;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

// Camera and microphone permission results of the video screens: once both are granted the media session starts.
public final class PermissionResultCallback implements ActivityResultCallback {
    public final int kind;
    public final Object target;

    public PermissionResultCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onActivityResult(Object obj) {
        Map result = (Map) obj;
        boolean granted = !result.containsValue(Boolean.FALSE);
        switch (this.kind) {
            case 4:
                MeetFragment meetFragment = (MeetFragment) this.target;
                Intrinsics.checkNotNullParameter(meetFragment, "this$0");
                if (!granted) {
                    Toast.makeText(meetFragment.requireContext(), 2132017657, Toast.LENGTH_LONG).show();
                    return;
                }
                MeetViewModel meetViewModel = meetFragment.getViewModel();
                if (meetViewModel.webRtcSession == null && meetFragment.binding != null) {
                    VideoCallBinding videoCallBinding = (VideoCallBinding) meetFragment.binding;
                    kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(meetFragment.getViewLifecycleOwner()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new VideoRendererSetup(meetViewModel, meetFragment.requireContext(), videoCallBinding.rendererRemote, videoCallBinding.rendererLocal, null));
                    kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(meetFragment.getViewLifecycleOwner()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new MeetCoroutineLauncher(meetViewModel, meetFragment, null));
                }
                return;
            default:
                PrivateCallFragment privateCallFragment = (PrivateCallFragment) this.target;
                Intrinsics.checkNotNullParameter(privateCallFragment, "this$0");
                if (!granted) {
                    Toast.makeText(privateCallFragment.requireContext(), 2132017657, Toast.LENGTH_LONG).show();
                    return;
                }
                if (privateCallFragment.binding != null) {
                    VideoCardBinding videoCardBinding = (VideoCardBinding) privateCallFragment.binding;
                    CallViewModel callViewModel = privateCallFragment.getCallViewModel();
                    callViewModel.setupSession(privateCallFragment.requireContext(), videoCardBinding.rendererRemote, videoCardBinding.rendererLocal);
                }
                return;
        }
    }
}
