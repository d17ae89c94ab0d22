/*
 * One Function1 class carries ten call-screen actions, chosen by the action code passed to the
 * constructor. This lets one type act as click listener, dialog callback and back-press handler.
 * View clicks switch the camera, open the audio-output or block dialog, add the partner as a
 * friend, leave the call, restart the search or open the info dialog. Non-view inputs set an audio
 * output, apply a face mask or handle a back press. Actions that touch media go through the view
 * model's WebRTC session and skip that step, or fall back, when the session is null.
 */
package app.meet;

import androidx.activity.OnBackPressedCallback;
import audio.AudioOutputDialog;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlin.Unit;
import app.viewbinding.VideoCallBinding;
import app.dialogs.BlockMenuDialog;
import app.linkpreview.ActionDispatcher;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import androidx.fragment.app.FragmentManager;
import kotlin.jvm.functions.Function1;
import app.menu.ActionHandler;
import androidx.navigation.fragment.NavHostFragment;
import app.ui.ViewUtilsKt;
import app.valmera.FaceMaskProcessor;
import androidx.viewbinding.ViewBinding;
import app.call.webrtc.LocalWebRtcSessionManager;

import android.os.Bundle;
import android.view.View;

import com.garvevia.emerald.domain.entity.AudioOutputType;
import com.garvevia.emerald.domain.entity.UserEntity;
import com.garvevia.emerald.domain.entity.mask.ValmeRaItem;
import com.garvevia.emerald.presentation.meet.video.MeetFragment;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.List;

public final class MeetClickHandler implements Function1 {
    public final int action;
    public final MeetFragment fragment;

    public MeetClickHandler(MeetFragment fragment, int i) {
        this.action = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        List list;
        AudioOutputType audioOutputType;
        StateFlow stateFlowWrapper;
        // Codes 0 to 8 are matched explicitly; any other code takes the default branch and shows
        // the info dialog.
        switch (this.action) {
            case 0:
                View view = (View) obj;
                MeetFragment meetFragment = this.fragment;
                Intrinsics.checkNotNullParameter(meetFragment, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                // Switching the camera does nothing until a session exists.
                LocalWebRtcSessionManager localWebRtcSessionManager = meetFragment.getViewModel().webRtcSession;
                if (localWebRtcSessionManager != null) {
                    localWebRtcSessionManager.switchCamera();
                }
                return Unit.INSTANCE;
            case 1:
                View view2 = (View) obj;
                MeetFragment meetFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(meetFragment2, "this$0");
                Intrinsics.checkNotNullParameter(view2, "it");
                LocalWebRtcSessionManager localWebRtcSessionManager2 = meetFragment2.getViewModel().webRtcSession;
                // Without a session the dialog still opens, with an empty device list and no
                // preselected output.
                if (localWebRtcSessionManager2 != null) {
                    list = localWebRtcSessionManager2.getAudioOutputDevices();
                } else {
                    list = EmptyList.INSTANCE;
                }
                LocalWebRtcSessionManager localWebRtcSessionManager3 = meetFragment2.getViewModel().webRtcSession;
                // Takes a single snapshot of the current output value as the dialog's
                // preselection.
                if (localWebRtcSessionManager3 == null || (stateFlowWrapper = localWebRtcSessionManager3.getAudioOutput()) == null) {
                    audioOutputType = null;
                } else {
                    audioOutputType = (AudioOutputType) stateFlowWrapper.getValue();
                }
                AudioOutputDialog audioOutputDialog = new AudioOutputDialog();
                audioOutputDialog.outputs = list;
                audioOutputDialog.selectedOutput = audioOutputType;
                // The dialog's selection callback is another handler of this class with code 4,
                // which applies the chosen output to the session.
                audioOutputDialog.onOutputSelected = new MeetClickHandler(meetFragment2, 4);
                // Shown on the parent fragment manager, while the block dialog below uses the
                // child manager.
                FragmentManager fragmentManager = meetFragment2.getParentFragmentManager();
                // Exceptions from show, such as the state having already been saved, are printed
                // and swallowed, so the click does not crash the screen.
                try {
                    audioOutputDialog.show(fragmentManager, "SelectAudioOutputDialog");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return Unit.INSTANCE;
            case 2:
                View view3 = (View) obj;
                MeetFragment meetFragment3 = this.fragment;
                Intrinsics.checkNotNullParameter(meetFragment3, "this$0");
                Intrinsics.checkNotNullParameter(view3, "it");
                BlockMenuDialog blockMenuDialog = new BlockMenuDialog();
                // Menu choices go to an ActionHandler built with code 2 and this fragment.
                blockMenuDialog.listener = new ActionHandler(2, meetFragment3);
                FragmentManager childFragmentManager = meetFragment3.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                try {
                    blockMenuDialog.show(childFragmentManager, "BlockMenuDialog");
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                return Unit.INSTANCE;
            case 3:
                View view4 = (View) obj;
                MeetFragment meetFragment4 = this.fragment;
                Intrinsics.checkNotNullParameter(meetFragment4, "this$0");
                Intrinsics.checkNotNullParameter(view4, "it");
                UserEntity userEntity = meetFragment4.currentUser;
                // No friend request is sent when there is no current partner.
                if (userEntity != null) {
                    long id = userEntity.getId();
                    meetFragment4.getViewModel().addFriend(id);
                }
                return Unit.INSTANCE;
            case 4:
                AudioOutputType audioOutputType4 = (AudioOutputType) obj;
                MeetFragment meetFragment5 = this.fragment;
                Intrinsics.checkNotNullParameter(meetFragment5, "this$0");
                Intrinsics.checkNotNullParameter(audioOutputType4, "it");
                LocalWebRtcSessionManager localWebRtcSessionManager4 = meetFragment5.getViewModel().webRtcSession;
                if (localWebRtcSessionManager4 != null) {
                    localWebRtcSessionManager4.setAudioOutput(audioOutputType4);
                }
                return Unit.INSTANCE;
            case 5:
                View view5 = (View) obj;
                MeetFragment meetFragment6 = this.fragment;
                Intrinsics.checkNotNullParameter(meetFragment6, "this$0");
                Intrinsics.checkNotNullParameter(view5, "it");
                // leave runs first in both branches. A known partner then gets the info dialog;
                // otherwise the screen navigates up.
                meetFragment6.getViewModel().leave();
                if (meetFragment6.currentUser != null) {
                    meetFragment6.showInfoDialog();
                } else {
                    NavHostFragment.findNavController(meetFragment6).navigateUp();
                }
                return Unit.INSTANCE;
            case 6:
                ValmeRaItem valmeRaItem = (ValmeRaItem) obj;
                MeetFragment meetFragment7 = this.fragment;
                Intrinsics.checkNotNullParameter(meetFragment7, "this$0");
                LocalWebRtcSessionManager localWebRtcSessionManager5 = meetFragment7.getViewModel().webRtcSession;
                if (localWebRtcSessionManager5 != null) {
                    FaceMaskProcessor faceMaskProcessor = localWebRtcSessionManager5.videoProcessor;
                    // Only a different item starts a change. Selecting the current mask again does
                    // nothing. Otherwise the processor animates from 255 to 0 with an
                    // ActionDispatcher built from the processor, code 7 and the new item.
                    if (valmeRaItem != faceMaskProcessor.maskItem) {
                        faceMaskProcessor.animateValues(255, 0, new ActionDispatcher(faceMaskProcessor, 7, valmeRaItem));
                    }
                }
                // A null item still goes to the processor above but is not logged.
                if (valmeRaItem != null) {
                    FirebaseAnalytics firebaseAnalytics = meetFragment7.analytics;
                    // analytics is set during injection on attach; reaching this point before then
                    // throws an uninitialized-property error.
                    if (firebaseAnalytics == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("analytics");
                        throw null;
                    }
                    Bundle bundle = new Bundle();
                    bundle.putString("mask_name", valmeRaItem.name());
                    firebaseAnalytics.logEvent("video_mask_selected", bundle);
                }
                return Unit.INSTANCE;
            case 7:
                OnBackPressedCallback onBackPressedCallback = (OnBackPressedCallback) obj;
                MeetFragment meetFragment8 = this.fragment;
                Intrinsics.checkNotNullParameter(meetFragment8, "this$0");
                Intrinsics.checkNotNullParameter(onBackPressedCallback, "$this$addCallback");
                // A back press uses the same navigation choice as the leave button but does not
                // call leave on the view model.
                if (meetFragment8.currentUser != null) {
                    meetFragment8.showInfoDialog();
                } else {
                    NavHostFragment.findNavController(meetFragment8).navigateUp();
                }
                return Unit.INSTANCE;
            case 8:
                View view6 = (View) obj;
                MeetFragment meetFragment9 = this.fragment;
                Intrinsics.checkNotNullParameter(meetFragment9, "this$0");
                Intrinsics.checkNotNullParameter(view6, "it");
                ViewBinding viewBinding = meetFragment9.binding;
                Intrinsics.checkNotNull(viewBinding);
                VideoCallBinding videoCallBinding = (VideoCallBinding) viewBinding;
                ViewUtilsKt.hide(videoCallBinding.buttonC);
                ViewUtilsKt.show(videoCallBinding.linearContainer2);
                // The button is hidden and the second container shown before the search restarts.
                meetFragment9.getViewModel().search();
                return Unit.INSTANCE;
            default:
                View view7 = (View) obj;
                MeetFragment meetFragment10 = this.fragment;
                Intrinsics.checkNotNullParameter(meetFragment10, "this$0");
                Intrinsics.checkNotNullParameter(view7, "it");
                // The default branch also covers any unexpected code and opens the info dialog
                // whatever currentUser holds.
                meetFragment10.showInfoDialog();
                return Unit.INSTANCE;
        }
    }
}
