/*
 * Runs a video call screen as a fragment whose base class supplies the view binding and calls its
 * hooks. It holds two window flags on the host activity from creation to destruction, builds the
 * binding by hand, and attaches numbered handler objects to each control, with most of them given
 * this fragment. View-model state is collected in a coroutine tied to the view lifecycle, and the
 * WebRTC renderers and session are released when the view is destroyed. The resumeCallPending flag
 * carries a paused call from onStop to the next onResume, so the call is resumed only if onStop
 * paused it.
 */
package com.garvevia.emerald.presentation.meet.video;

import app.chat.ViewModelLookup;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import androidx.lifecycle.ViewModelLazy;

import androidx.fragment.app.DialogFragment;

import androidx.viewbinding.ViewBindings;
import app.ui.ViewUtilsKt;
import kotlin.LazyKt;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.activity.OnBackPressedDispatcherKt;

import app.call.webrtc.LocalWebRtcSessionManager;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.AppCompatToggleButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewbinding.ViewBinding;

import kotlinx.coroutines.BuildersKt;

import com.garvevia.emerald.R;
import com.garvevia.emerald.domain.entity.UserEntity;
import com.garvevia.emerald.domain.entity.mask.ValmeRaItem;
import com.garvevia.emerald.presentation.custom.mask_picker.MaskPickerView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.viewbinding.VideoCallBinding;

import app.dialogs.ConfirmDialogFragment;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import io.getstream.webrtc.android.ui.VideoTextureViewRenderer;

import app.history.load.ScopedProvider;

import org.webrtc.VideoTrack;

import androidx.activity.result.ActivityResultLauncher;
import app.permission.PermissionResultCallback;

import app.meet.MeetViewModel;
import app.meet.HiltInjectedFragment;
import app.meet.MeetCheckedListener;
import app.meet.MeetClickHandler;
import app.meet.MeetLaunchCollector;

public final class MeetFragment extends HiltInjectedFragment<VideoCallBinding> {
    /**
     * Created in the constructor but only resolved on first getViewModel() call, so the view model
     * is not built until a lifecycle method or handler asks for it.
     */
    public final Lazy viewModel;
    /**
     * Registered in the constructor because the Activity Result API requires registration before
     * the fragment reaches the created state; launching it later from onResume depends on that.
     */
    public final ActivityResultLauncher permissionLauncher;

    public MeetFragment() {
        // The two ScopedProvider objects are chained, the second wrapping the first, and the
        // result is wrapped in a lazy so whatever it produces is computed once.
        ScopedProvider provider = new ScopedProvider(16, this);
        ScopedProvider lazy = new ScopedProvider(17, provider);
        // LazyThreadSafetyMode.NONE skips locking, so this lazy must only be read from one thread,
        // which holds as long as view-model access stays on the main thread.
        Lazy lazyValue = LazyKt.lazy(LazyThreadSafetyMode.NONE, lazy);
        // The three lookups fill the store, extras and factory producer slots of
        // createViewModelLazy in that order; they all share lazyValue, so every slot sees the same
        // owner object.
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MeetViewModel.class), new app.chat.StoreLookup(20, lazyValue), new app.chat.StoreLookup(21, lazyValue), new ViewModelLookup(this, 26, lazyValue));
        // The callback gets this fragment, so the permission result can reach fragment state; the
        // contract asks for several permissions in one request.
        permissionLauncher = (ActivityResultLauncher) registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions(), new PermissionResultCallback(4, this));
    }

    /**
     * Set by onStop when it pauses the call and cleared by onResume after resuming it, so a call
     * is resumed at most once per stop.
     */
    public boolean resumeCallPending;
    /**
     * Only read and released in onDestroyView; not assigned in this class.
     */
    public DialogFragment callController;
    public UserEntity currentUser;
    /**
     * Must be set before onViewReady runs, which throws UninitializedPropertyAccessException if it
     * is still null.
     */
    public prefs.ProfilePrefs settingsPrefs;
    public FirebaseAnalytics analytics;
    public prefs.ProfilePrefs userPrefs;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Calling super first lets the base class finish its own setup before the window is
        // changed.
        super.onCreate(savedInstanceState);
        // Keep the screen on during the call.
        Activity activity = getActivity();
        // getActivity() can return null if the fragment is not attached, so each flag is set only
        // when both an activity and its window exist.
        if (activity != null) {
            Window window=activity.getWindow();
            if (window != null) {
                window.addFlags(128);
            }
        }
        // Block screenshots and screen recording of the call.
        Activity activity1 = getActivity();
        if (activity1 != null) {
            Window window=activity1.getWindow();
            if (window != null) {
                window.addFlags(8192);
            }
        }
    }


    @Override
    public void onDestroy() {
        // Clears the same two flags that onCreate added, so leaving this screen restores normal
        // screen timeout and lets screenshots work again.
        Activity activity = getActivity();
        if (activity != null) {
            Window window=activity.getWindow();
            if (window != null) {
                window.clearFlags(128);
            }
        }
        Activity activity1 = getActivity();
        if (activity1 != null) {
            Window window=activity1.getWindow();
            if (window != null) {
                window.clearFlags(8192);
            }
        }
        // Super is called last so the flags are cleared while the fragment is still attached and
        // getActivity() can still return the host.
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        DialogFragment callController = this.callController;
        if (callController != null) {
            // The controller's onDestroyView is called directly rather than through a fragment
            // manager, and the reference is then dropped so it cannot be reused after the view is
            // gone.
            callController.onDestroyView();
        }
        this.callController = null;

        // Detach the renderers from the video tracks before the views go away.
        try {
            // The whole teardown sits in one try block; any exception, such as the checkNotNull
            // failing on a null binding, is printed and skipped, so super.onDestroyView still
            // runs.
            MeetViewModel viewModel = getViewModel();
            LocalWebRtcSessionManager webRtcSession = viewModel.webRtcSession;
            StateFlow remoteVideoTrackFlow = webRtcSession != null ? webRtcSession.remoteVideoTracks : null;
            if (remoteVideoTrackFlow != null) {
                // The flow's current value is read once; a null value means no track of that kind
                // exists yet, and removal is skipped.
                VideoTrack value = (VideoTrack) remoteVideoTrackFlow.getValue();
                if (value != null) {
                    ViewBinding viewBinding = this.binding;
                    Intrinsics.checkNotNull(viewBinding);
                    // Removing the renderer sink before the session is disposed stops frames from
                    // being pushed into a view that is about to be torn down.
                    value.removeSink(((VideoCallBinding) viewBinding).rendererLocal);
                }
            }
            LocalWebRtcSessionManager webRtcSession1 = viewModel.webRtcSession;
            StateFlow remoteVideoTrackFlow2 = webRtcSession1 != null ? webRtcSession1.localVideoTracks : null;
            if (remoteVideoTrackFlow2 != null) {
                VideoTrack value2 = (VideoTrack) remoteVideoTrackFlow2.getValue();
                if (value2 != null) {
                    ViewBinding viewBinding = this.binding;
                    Intrinsics.checkNotNull(viewBinding);
                    value2.removeSink(((VideoCallBinding) viewBinding).rendererRemote);
                }
            }

            LocalWebRtcSessionManager webRtcSession2 = viewModel.webRtcSession;
            if (webRtcSession2 != null) {
                // dispose() is called after both sinks are detached; the session is disposed
                // whenever it exists, even if no tracks were present.
                webRtcSession2.dispose();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        super.onDestroyView();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Both camera and microphone permissions are requested on every resume, so returning from
        // the settings screen or the background asks again if either was denied.
        String[] permissions = new String[]{"android.permission.CAMERA", "android.permission.RECORD_AUDIO"};
        permissionLauncher.launch(permissions);
        // Only a call paused by onStop is resumed here; a fresh resume with the flag false leaves
        // the call state unchanged.
        if (this.resumeCallPending) {
            getViewModel().resumeCall();
            this.resumeCallPending = false;
        }
    }

    @Override
    public void onStop() {
        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        // A visibility of 0 is View.VISIBLE, so the call is paused only while linearContainer3 is
        // shown; otherwise nothing is paused and resumeCallPending stays false.
        if (((VideoCallBinding) viewBinding).linearContainer3.getVisibility() == 0) {
            getViewModel().pauseCall();
            this.resumeCallPending = true;
        }
        super.onStop();
    }

    @Override
    public ViewBinding createBinding(LayoutInflater inflater) {
        // Inflated without a parent (null root, attachToRoot false), so the root's layout params
        // come from the fragment container when the base class attaches it.
        View inflate = getLayoutInflater().inflate(R.layout.fragment_video_call_v1, null, false);
        // The variable i always holds the ID of the view being looked up, so when a lookup returns
        // null the exception at the end names that view. For example, if imageView3 is absent, the
        // chain stops with i equal to R.id.imageView3 and the message ends with its resource name.
        int i = R.id.buttonA;
        AppCompatButton buttonA = (AppCompatButton) ViewBindings.findChildViewById(inflate, R.id.buttonA);
        if (buttonA != null) {
            i = R.id.buttonB;
            AppCompatButton buttonB = (AppCompatButton) ViewBindings.findChildViewById(inflate, R.id.buttonB);
            if (buttonB != null) {
                i = R.id.buttonC;
                AppCompatButton buttonC = (AppCompatButton) ViewBindings.findChildViewById(inflate, R.id.buttonC);
                if (buttonC != null) {
                    i = R.id.card1;
                    CardView card1 = (CardView) ViewBindings.findChildViewById(inflate, R.id.card1);
                    if (card1 != null) {
                        i = R.id.fab_button;
                        FloatingActionButton fabButton = (FloatingActionButton) ViewBindings.findChildViewById(inflate, R.id.fab_button);
                        if (fabButton != null) {
                            i = R.id.imageView1;
                            AppCompatImageView imageView1 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.imageView1);
                            if (imageView1 != null) {
                                i = R.id.imageView2;
                                AppCompatImageView imageView2 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.imageView2);
                                if (imageView2 != null) {
                                    i = R.id.imageView3;
                                    AppCompatImageView imageView3 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.imageView3);
                                    if (imageView3 != null) {
                                        i = R.id.imageView4;
                                        AppCompatImageView imageView4 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.imageView4);
                                        if (imageView4 != null) {
                                            i = R.id.imageView5;
                                            AppCompatImageView imageView5 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.imageView5);
                                            if (imageView5 != null) {
                                                i = R.id.imageView6;
                                                AppCompatImageView imageView6 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.imageView6);
                                                if (imageView6 != null) {
                                                    i = R.id.imageView7;
                                                    AppCompatImageView imageView7 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.imageView7);
                                                    if (imageView7 != null) {
                                                    i = R.id.linearContainer1;
                                                    ConstraintLayout linearContainer1 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.linearContainer1);
                                                    if (linearContainer1 != null) {
                                                        i = R.id.linearContainer2;
                                                        LinearLayoutCompat linearContainer2 = (LinearLayoutCompat) ViewBindings.findChildViewById(inflate, R.id.linearContainer2);
                                                        if (linearContainer2 != null) {
                                                            i = R.id.linearContainer3;
                                                            LinearLayoutCompat linearContainer3 = (LinearLayoutCompat) ViewBindings.findChildViewById(inflate, R.id.linearContainer3);
                                                            if (linearContainer3 != null) {
                                                                i = R.id.linearContainer4;
                                                                LinearLayoutCompat linearContainer4 = (LinearLayoutCompat) ViewBindings.findChildViewById(inflate, R.id.linearContainer4);
                                                                if (linearContainer4 != null) {
                                                                    i = R.id.rendererLocal;
                                                                    VideoTextureViewRenderer rendererLocal = (VideoTextureViewRenderer) ViewBindings.findChildViewById(inflate, R.id.rendererLocal);
                                                                    if (rendererLocal != null) {
                                                                        i = R.id.rendererRemote;
                                                                        VideoTextureViewRenderer rendererRemote = (VideoTextureViewRenderer) ViewBindings.findChildViewById(inflate, R.id.rendererRemote);
                                                                        if (rendererRemote != null) {
                                                                            i = R.id.r_layout;
                                                                            Button r = (Button) ViewBindings.findChildViewById(inflate, R.id.r_layout);
                                                                            if (r != null) {
                                                                                i = R.id.toggleOne;
                                                                                AppCompatToggleButton toggleOne = (AppCompatToggleButton) ViewBindings.findChildViewById(inflate, R.id.toggleOne);
                                                                                if (toggleOne != null) {
                                                                                    i = R.id.toggleTwo;
                                                                                    AppCompatToggleButton toggleTwo = (AppCompatToggleButton) ViewBindings.findChildViewById(inflate, R.id.toggleTwo);
                                                                                    if (toggleTwo != null) {
                                                                                        i = R.id.toolbar_layout;
                                                                                        // toolbar_layout, tvUnknownUser and tvUserName are
                                                                                        // checked for presence but not passed to the
                                                                                        // binding, so the layout must still contain them or
                                                                                        // inflation fails.
                                                                                        if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.toolbar_layout)) != null) {
                                                                                            i = R.id.tvCallStatus;
                                                                                            AppCompatTextView tvCallStatus = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tvCallStatus);
                                                                                            if (tvCallStatus != null) {
                                                                                                i = R.id.tvMyDiamond;
                                                                                                AppCompatTextView tvMyDiamond = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tvMyDiamond);
                                                                                                if (tvMyDiamond != null) {
                                                                                                    i = R.id.tvUnknownUser;
                                                                                                    if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tvUnknownUser)) != null) {
                                                                                                        i = R.id.tvUserDiamond;
                                                                                                        AppCompatTextView tvUserDiamond = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tvUserDiamond);
                                                                                                        if (tvUserDiamond != null) {
                                                                                                            i = R.id.tvUserName;
                                                                                                            if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tvUserName)) != null) {
                                                                                                                i = R.id.mask_picker;
                                                                                                                MaskPickerView maskPicker = (MaskPickerView) ViewBindings.findChildViewById(inflate, R.id.mask_picker);
                                                                                                                if (maskPicker != null) {
                                                                                                                    // The argument order must match VideoCallBinding's
                                                                                                                    // constructor; the root is cast to ConstraintLayout,
                                                                                                                    // so the layout's top element must be one.
                                                                                                                    return new VideoCallBinding((ConstraintLayout) inflate, buttonA, buttonB, buttonC, card1, fabButton, imageView1, imageView2, imageView3, imageView4, imageView5, imageView6, imageView7, linearContainer1, linearContainer2, linearContainer3, linearContainer4, rendererLocal, rendererRemote, r, toggleOne, toggleTwo, tvCallStatus, tvMyDiamond, tvUserDiamond, maskPicker);
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup above returned null; getResourceName turns the stored ID
        // into its readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public void onViewReady(Bundle savedInstanceState) {
        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        VideoCallBinding binding1 = (VideoCallBinding) viewBinding;
        // postInvalidate queues a redraw of the local renderer on the UI thread instead of drawing
        // right away.
        binding1.rendererLocal.postInvalidate();
        android.content.res.Resources resources = getResources();
        int background;
        // API 31 and above use colorBG; older versions use color_text_primary, both read without a
        // theme because the second argument is null.
        if (Build.VERSION.SDK_INT >= 31) {
            background = R.color.colorBG;
        } else {
            background = R.color.color_text_primary;
        }
        int bgColor = resources.getColor(background, null);
        binding1.linearContainer2.setBackgroundColor(bgColor);

        prefs.ProfilePrefs settingsPrefs = this.settingsPrefs;
        if (settingsPrefs == null) {
            // Throws if settingsPrefs was never assigned; the throw null after it only satisfies
            // the compiler, since the call above always throws.
            Intrinsics.throwUninitializedPropertyAccessException("settingsPrefs");
            throw null;
        }
        // The saved mask choice is pushed into the picker so the screen opens with the same mask
        // that was last selected.
        ValmeRaItem effectVideo = settingsPrefs.getSelectedMask();
        binding1.maskPicker.setCurrentMask(effectVideo);

        // The binding is read again and checked, so a null binding at this point fails with a
        // NullPointerException before any listener is attached.
        ViewBinding viewBinding1 = this.binding;
        Intrinsics.checkNotNull(viewBinding1);
        VideoCallBinding binding2 = (VideoCallBinding) viewBinding1;
        // Each MeetClickHandler gets this fragment and an integer that picks its action, so the
        // codes here must match the cases handled inside MeetClickHandler.
        ViewUtilsKt.setOnClickAction(binding2.buttonA, new MeetClickHandler(this, 5));
        ViewUtilsKt.setOnClickAction(binding2.buttonC, new MeetClickHandler(this, 8));

        ViewUtilsKt.setOnClickAction(binding2.fabButton, new MeetClickHandler(this, 9));
        // The two toggles use MeetCheckedListener codes 0 and 1, which respond to checked-state
        // changes rather than clicks.
        binding2.toggleTwo.setOnCheckedChangeListener(new MeetCheckedListener(this, 0));
        ViewUtilsKt.setOnClickAction(binding2.button, new MeetClickHandler(this, 0));

        binding2.toggleOne.setOnCheckedChangeListener(new MeetCheckedListener(this, 1));

        ViewUtilsKt.setOnClickAction(binding2.imageView1, new MeetClickHandler(this, 1));
        ViewUtilsKt.setOnClickAction(binding2.imageView6, new MeetClickHandler(this, 2));
        ViewUtilsKt.setOnClickAction(binding2.buttonB, new MeetClickHandler(this, 3));
        // This handler and the mask picker's apply listener get the binding instead of the
        // fragment, so they can only act on views.
        ViewUtilsKt.setOnClickAction(binding2.imageView5, new leaderboard.epoxy.ClickHandler(13, binding2));

        binding2.maskPicker.setOnApplyListener(new config.AvatarConfig(22, binding2));
        binding2.maskPicker.setMaskChangeListener(new MeetClickHandler(this, 6));

        ComponentActivity activity = getActivity();
        if (activity != null) {
            OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
            if (onBackPressedDispatcher != null) {
                // Tied to the view lifecycle owner and enabled from the start, so the back
                // callback is removed when the view is destroyed and does not stack up across view
                // re-creations.
                OnBackPressedDispatcherKt.addCallback(onBackPressedDispatcher, getViewLifecycleOwner(), true, new MeetClickHandler(this, 7));
            }
        }
    }

    @Override
    public void initViews() {
        MeetViewModel meetViewModel = getViewModel();
        // The collector gets the view model and this fragment; the trailing null is the coroutine
        // continuation slot, filled when the coroutine starts.
        MeetLaunchCollector launchCollector = new MeetLaunchCollector(meetViewModel, this, null);
        // Launched in the view lifecycle scope with an empty context and default start, so
        // collection begins at once and is cancelled when the view is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, launchCollector);
    }

    public final MeetViewModel getViewModel() {
        // getValue() builds the view model on first call through the lookups from the constructor;
        // later calls return the same instance.
        return (MeetViewModel) viewModel.getValue();
    }

    public final void showInfoDialog() {
        // The dialog is set up through its public fields before show(), so every label and the
        // listener are in place when it first builds its view.
        ConfirmDialogFragment dialogFragment = new ConfirmDialogFragment();
        dialogFragment.titleVisible = false;
        String messageText = getString(R.string.msg_info_startcall);
        // The not-null checks on the message and negative label throw at once if a string lookup
        // returns null, before the dialog is shown.
        Intrinsics.checkNotNullExpressionValue(messageText, "getString(...)");
        dialogFragment.messageText = messageText;
        String negativeLabel = getString(R.string.text_no);
        Intrinsics.checkNotNullExpressionValue(negativeLabel, "getString(...)");
        dialogFragment.negativeLabel = negativeLabel;
        String positiveLabel = getString(R.string.text_yes);
        config.AvatarConfig listener = new config.AvatarConfig(21, this);
        dialogFragment.positiveLabel = positiveLabel;
        // The dismiss listener gets this fragment, so the dialog's outcome can reach it through
        // config.AvatarConfig code 21.
        dialogFragment.onDismissListener = listener;
        // Shown on the child fragment manager with the tag InfoDialog, so it is bound to this
        // fragment and can be found again by that tag.
        dialogFragment.show(getChildFragmentManager(), "InfoDialog");
    }
}
