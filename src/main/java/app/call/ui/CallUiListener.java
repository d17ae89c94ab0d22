/*
 * One-argument callback that handles several call-screen events, with kind choosing both the
 * handler and the argument's type. Kinds 0, 2, 3 and 4 take a clicked View, kind 1 an
 * AudioOutputType, kind 5 a ValmeRaItem or null, and any other value an OnBackPressedCallback.
 * Most handlers forward to the LocalWebRtcSessionManager held by the fragment's CallViewModel and
 * skip the media step when it is null. Kind 3 installs a kind 1 instance as the audio dialog's
 * selection callback, so a choice made there returns through this class into setAudioOutput.
 */
package app.call.ui;

import android.os.Bundle;
import android.view.View;

import app.linkpreview.ActionDispatcher;

import audio.AudioOutputDialog;

import com.garvevia.emerald.domain.entity.AudioOutputType;
import com.garvevia.emerald.domain.entity.mask.ValmeRaItem;
import com.garvevia.emerald.presentation.room.call.PrivateCallFragment;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.dialogs.BlockMenuDialog;

import app.menu.ActionHandler;

import java.util.List;

import app.valmera.FaceMaskProcessor;

import app.call.webrtc.LocalWebRtcSessionManager;

public final class CallUiListener implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final PrivateCallFragment fragment;

    public CallUiListener(PrivateCallFragment privateCallFragment, int i) {
        this.kind = i;
        this.fragment = privateCallFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Kind 0 and the back-press default both open the info dialog, so clicking this view
            // and pressing back behave alike.
            case 0:
                View view = (View) obj;
                PrivateCallFragment privateCallFragment = this.fragment;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(privateCallFragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "it");
                privateCallFragment.showInfoDialog();
                break;
            // Reached from the dialog created in kind 3; with no session manager the chosen output
            // is dropped.
            case 1:
                AudioOutputType audioOutputType = (AudioOutputType) obj;
                PrivateCallFragment privateCallFragment2 = this.fragment;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(privateCallFragment2, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(audioOutputType, "it");
                LocalWebRtcSessionManager localWebRtcSessionManager = privateCallFragment2.getCallViewModel().webRtcSessionManager;
                if (localWebRtcSessionManager != null) {
                    localWebRtcSessionManager.setAudioOutput(audioOutputType);
                    break;
                }
                break;
            case 2:
                View view2 = (View) obj;
                PrivateCallFragment privateCallFragment3 = this.fragment;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(privateCallFragment3, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view2, "it");
                LocalWebRtcSessionManager localWebRtcSessionManager2 = privateCallFragment3.getCallViewModel().webRtcSessionManager;
                if (localWebRtcSessionManager2 != null) {
                    localWebRtcSessionManager2.switchCamera();
                    break;
                }
                break;
            case 3:
                View view3 = (View) obj;
                PrivateCallFragment privateCallFragment4 = this.fragment;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(privateCallFragment4, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view3, "it");
                LocalWebRtcSessionManager localWebRtcSessionManager3 = privateCallFragment4.getCallViewModel().webRtcSessionManager;
                // With no session manager the dialog gets an empty list and a null selection, so
                // it still opens.
                List list = localWebRtcSessionManager3 != null ? localWebRtcSessionManager3.getAudioOutputDevices() : kotlin.collections.EmptyList.INSTANCE;
                LocalWebRtcSessionManager localWebRtcSessionManager4 = privateCallFragment4.getCallViewModel().webRtcSessionManager;
                kotlinx.coroutines.flow.SharedFlow audioOutput = localWebRtcSessionManager4 != null ? localWebRtcSessionManager4.getAudioOutput() : null;
                // The SharedFlow is cast to StateFlow to read its current value, so getAudioOutput
                // must return a StateFlow at runtime.
                AudioOutputType audioOutputType2 = audioOutput != null ? (AudioOutputType) ((kotlinx.coroutines.flow.StateFlow) audioOutput).getValue() : null;
                AudioOutputDialog audioOutputDialog = new AudioOutputDialog();
                audioOutputDialog.outputs = list;
                audioOutputDialog.selectedOutput = audioOutputType2;
                audioOutputDialog.onOutputSelected = new CallUiListener(privateCallFragment4, 1);
                androidx.fragment.app.FragmentManager u = privateCallFragment4.getParentFragmentManager();
                // DialogFragment.show commits a transaction, which can throw once the fragment
                // manager has saved its state; the exception is only printed and the dialog does
                // not appear.
                try {
                    audioOutputDialog.show(u, "SelectAudioOutputDialog");
                    break;
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            case 4:
                View view4 = (View) obj;
                PrivateCallFragment privateCallFragment5 = this.fragment;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(privateCallFragment5, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view4, "it");
                BlockMenuDialog blockMenuDialog = new BlockMenuDialog();
                // Unlike the audio dialog, this one is shown in the child fragment manager; its
                // listener is an ActionHandler built with this fragment.
                blockMenuDialog.listener = new ActionHandler(8, privateCallFragment5);
                blockMenuDialog.show(privateCallFragment5.getChildFragmentManager(), "BlockMenuDialog");
                break;
            case 5:
                ValmeRaItem valmeRaItem = (ValmeRaItem) obj;
                PrivateCallFragment privateCallFragment6 = this.fragment;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(privateCallFragment6, "this$0");
                LocalWebRtcSessionManager localWebRtcSessionManager5 = privateCallFragment6.getCallViewModel().webRtcSessionManager;
                if (localWebRtcSessionManager5 != null) {
                    FaceMaskProcessor faceMaskProcessor = localWebRtcSessionManager5.videoProcessor;
                    // A change starts only when the item differs from the processor's current
                    // maskItem: values animate from 255 to 0 with an ActionDispatcher that carries
                    // the new item. Choosing the current mask again leaves the video as it is.
                    if (valmeRaItem != faceMaskProcessor.maskItem) {
                        faceMaskProcessor.animateValues(255, 0, new ActionDispatcher(faceMaskProcessor, 7, valmeRaItem));
                    }
                }
                // Only a non-null item is logged, so clearing the mask with null can still change
                // the video but records no event.
                if (valmeRaItem != null) {
                    FirebaseAnalytics firebaseAnalytics = privateCallFragment6.analytics;
                    // analytics is a late-initialised property; reading it before injection throws
                    // UninitializedPropertyAccessException, and the throw null after the call is
                    // never reached.
                    if (firebaseAnalytics == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("analytics");
                        throw null;
                    }
                    Bundle bundle = new Bundle();
                    String name = valmeRaItem.name();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "value");
                    bundle.putString("mask_name", name);
                    firebaseAnalytics.logEvent("video_mask_selected", bundle);
                    break;
                }
                break;
            // Every kind above 5 is treated as the back-press handler, and the argument is cast to
            // OnBackPressedCallback.
            default:
                androidx.activity.OnBackPressedCallback backCallback = (androidx.activity.OnBackPressedCallback) obj;
                PrivateCallFragment privateCallFragment7 = this.fragment;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(privateCallFragment7, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(backCallback, "$this$addCallback");
                privateCallFragment7.showInfoDialog();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
