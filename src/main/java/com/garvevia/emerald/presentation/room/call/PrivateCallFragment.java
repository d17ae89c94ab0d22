/*
 * Runs a one-to-one video call screen. It builds its view binding by looking up each required
 * child view, then wires the call controls, mask picker and back handling once the view is ready.
 * It also fills the header with the partner's name, avatar and subscription icon from the
 * navigation arguments. A lazily created CallViewModel holds the WebRTC session manager and socket
 * manager that the lifecycle methods drive. onResume subscribes to the room on every call but
 * sends the invite and asks for camera and microphone access only once, onStart launches
 * CallLauncher, and onDestroyView detaches video renderers and disposes the session. Window flags
 * added in onCreate are cleared again in onDestroy.
 */
package com.garvevia.emerald.presentation.room.call;

import app.chat.FragmentArgumentsProvider;
import androidx.lifecycle.LifecycleOwnerKt;

import app.roomstatus.RoomPresenter;

import app.call.ui.CallActionRunner;
import app.call.ui.CallLauncher;
import app.call.ui.CallToggleListener;
import app.call.ui.CallUiListener;
import app.call.ui.CallViewModel;
import app.call.ui.CommentsOwner;
import app.call.ui.HiltCallFragmentBase;

import app.call.webrtc.LocalWebRtcSessionManager;

import app.dialogs.ConfirmDialogFragment;

import app.preferences.ViewModelOwnerProvider;

import app.history.load.ScopedProvider;

import app.viewbinding.VideoCardBinding;

import prefs.ProfilePrefs;

import config.AvatarConfig;

import androidx.activity.result.contract.ActivityResultContracts;

import androidx.activity.OnBackPressedDispatcherKt;
import androidx.fragment.app.FragmentViewModelLazyKt;

import androidx.activity.result.ActivityResultLauncher;
import app.permission.PermissionResultCallback;

import kotlin.Lazy;

import app.ui.ImageBinder;
import kotlin.LazyKt;
import androidx.viewbinding.ViewBindings;
import app.ui.ViewUtilsKt;

import app.chat.StoreLookup;

import app.widget.BindingClickAction;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.AppCompatToggleButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelKt;
import androidx.viewbinding.ViewBinding;

import com.garvevia.emerald.domain.entity.UserEntity;
import com.garvevia.emerald.domain.entity.mask.ValmeRaItem;
import com.garvevia.emerald.presentation.custom.mask_picker.MaskPickerView;
import androidx.navigation.NavArgsLazy;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import io.getstream.webrtc.android.ui.VideoTextureViewRenderer;

import org.webrtc.VideoTrack;

/**
 * Typed on VideoCardBinding, so this.binding is cast to VideoCardBinding wherever its views are
 * used; createBinding supplies that binding instance.
 */
public final class PrivateCallFragment extends HiltCallFragmentBase<VideoCardBinding> {
    public FirebaseAnalytics analytics;
    /**
     * Read in onViewReady to restore the selected mask on the picker, so it must be set before the
     * view is ready or that call throws a NullPointerException.
     */
    public ProfilePrefs settings;

    /**
     * Resolves the navigation arguments as a CommentsOwner only on the first getValue, through
     * getArgs, so it can be read only after the fragment's arguments are attached.
     */
    public final NavArgsLazy partnerViewModelLazy = new NavArgsLazy(Reflection.getOrCreateKotlinClass(CommentsOwner.class), new FragmentArgumentsProvider(this, 5));
    /**
     * Built in the constructor with createViewModelLazy and read through getCallViewModel, so the
     * view model itself is created on first use rather than when the fragment is constructed.
     */
    public final Lazy callViewModelLazy;
    /**
     * Registered in the constructor because registerForActivityResult must be called before the
     * fragment reaches the created state; it is launched from onResume.
     */
    public final ActivityResultLauncher permissionLauncher;
    public boolean callActive;
    /**
     * Guards the one-time invite and permission request in onResume, since showing the permission
     * dialog pauses and resumes the fragment again and would otherwise repeat both steps.
     */
    private boolean callRequested;

    public PrivateCallFragment() {
        ScopedProvider provider = new ScopedProvider(28, this);
        // LazyThreadSafetyMode.NONE skips synchronization, so this owner lazy must first be read
        // from a single thread.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ScopedProvider(29, provider));
        // Both StoreLookup instances and the ViewModelOwnerProvider read the same owner lazy, so
        // every producer passed here resolves against one shared owner.
        this.callViewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CallViewModel.class), new StoreLookup(20, owner), new StoreLookup(21, owner), new ViewModelOwnerProvider(this, owner, 2));
        ActivityResultContracts.RequestMultiplePermissions contract = new ActivityResultContracts.RequestMultiplePermissions();
        // The callback receives the grant results for the camera and microphone permissions
        // requested together in onResume.
        this.permissionLauncher = (ActivityResultLauncher) registerForActivityResult(contract, new PermissionResultCallback(5, this));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // keep the screen on during the call
        Activity activity = getActivity();
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                // Set in onCreate and cleared in onDestroy, so the flag lasts for the fragment's
                // whole lifetime rather than only while its view exists.
                window.addFlags(128);
            }
        }

        // block screenshots and screen recording
        Activity activity1 = this.getActivity();
        if (activity1 != null) {
            Window window = activity1.getWindow();
            if (window != null) {
                window.addFlags(8192);
            }
        }
    }

    @Override
    public final void onDestroy() {
        // The host activity's window outlives this fragment, so both flags added in onCreate are
        // cleared here; without this, screens shown after the call would keep them.
        Activity activity = getActivity();
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                window.clearFlags(128);
            }
        }

        Activity activity1 = this.getActivity();
        if (activity1 != null) {
            Window window = activity1.getWindow();
            if (window != null) {
                window.clearFlags(8192);
            }
        }

        super.onDestroy();
    }

    @Override
    public final void onDestroyView() {
        // Teardown errors are printed and swallowed, so an exception from a track or the session
        // manager does not stop super.onDestroyView from running.
        try {
            CallViewModel callViewModel = getCallViewModel();
            SharedFlow tracks;
            // The session manager may be null, in which case there is no track to detach and
            // nothing to dispose.
            LocalWebRtcSessionManager webRtcManager = callViewModel.webRtcSessionManager;
            if (webRtcManager != null) {
                tracks = webRtcManager.remoteVideoTracks;
            } else {
                tracks = null;
            }

            if (tracks != null) {
                // The flow is read as a StateFlow snapshot; a null value means no track is present
                // yet, and removing the sink is skipped.
                VideoTrack remoteTrack = (VideoTrack) ((StateFlow) tracks).getValue();
                if (remoteTrack != null) {
                    VideoTextureViewRenderer localRenderer = ((VideoCardBinding) this.binding).rendererLocal;
                    // Removing the sink before the view goes away stops the track from pushing
                    // frames into a renderer that is being torn down.
                    remoteTrack.removeSink(localRenderer);
                }
            }

            VideoTrack localTrack;
            LocalWebRtcSessionManager webRtcManager2 = callViewModel.webRtcSessionManager;
            if (webRtcManager2 != null) {
                tracks = webRtcManager2.localVideoTracks;
            } else {
                tracks = null;
            }

            if (tracks != null) {
                localTrack = (VideoTrack) ((StateFlow) tracks).getValue();
                if (localTrack != null) {
                    VideoTextureViewRenderer remoteRenderer = ((VideoCardBinding) this.binding).rendererRemote;
                    localTrack.removeSink(remoteRenderer);
                }
            }

            LocalWebRtcSessionManager webRtcManager3 = callViewModel.webRtcSessionManager;
            if (webRtcManager3 != null) {
                // Disposal runs only after both sinks are removed, so the tracks are still live
                // while the renderers are detached from them.
                webRtcManager3.dispose();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        super.onDestroyView();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The room subscription is requested with the argument room id on every resume, unlike the
        // invite and permission steps below, which run only once.
        RoomPresenter presenter = this.getCallViewModel();
        String roomId = getArgs().getRoomId();
        presenter.subscribeToRoom(roomId);
        if (!this.callRequested) {
            this.callRequested = true;
            // Only the initiating side sends the private call invite over the socket; both sides
            // still ask for camera and microphone access next.
            if (getArgs().isInitiator()) {
                CallViewModel callViewModel = this.getCallViewModel();
                String roomId2 = getArgs().getRoomId();
                callViewModel.socketManager.sendPrivateCallInvite(roomId2);
            }

            // request camera and microphone access
            this.permissionLauncher.launch(new String[]{"android.permission.CAMERA", "android.permission.RECORD_AUDIO"});
        }
        // When toggleTwo is checked, video capture is switched back on at each resume; an
        // unchecked toggle leaves capture unchanged.
        if (((VideoCardBinding) this.binding).toggleTwo.isChecked()) {
            LocalWebRtcSessionManager webRtcManager = this.getCallViewModel().webRtcSessionManager;
            if (webRtcManager != null) {
                webRtcManager.setVideoCapturing(true);
            }
        }
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        // Inflated without a parent and not attached, so the root is returned as is and later cast
        // to ConstraintLayout for the binding.
        View view = this.getLayoutInflater().inflate(2131558493, null, false);
        // i always holds the id of the view being looked up, so when any lookup returns null the
        // code after the nesting reports that first missing view.
        int i = 2131361991;
        CardView cardView = (CardView) ViewBindings.findChildViewById(view, 2131361991);
        if (cardView != null) {
            i = 2131362107;
            FloatingActionButton floatingButton = (FloatingActionButton) ViewBindings.findChildViewById(view, 2131362107);
            if (floatingButton != null) {
                i = 2131362164;
                AppCompatImageView imageView1 = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131362164);
                if (imageView1 != null) {
                    i = 2131362165;
                    AppCompatImageView imageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131362165);
                    if (imageView2 != null) {
                        i = 2131362169;
                        AppCompatImageView imageView3 = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131362169);
                        if (imageView3 != null) {
                            i = 2131362170;
                            AppCompatImageView imageView4 = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131362170);
                            if (imageView4 != null) {
                                i = 2131362196;
                                AppCompatImageView imageView5 = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131362196);
                                if (imageView5 != null) {
                                    i = 2131362206;
                                    AppCompatImageView imageView6 = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131362206);
                                    if (imageView6 != null) {
                                        i = 2131362214;
                                        AppCompatImageView imageView7 = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131362214);
                                        if (imageView7 != null) {
                                            i = 2131362240;
                                            ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131362240);
                                            if (contentLayout != null) {
                                                i = 2131362286;
                                                VideoTextureViewRenderer rendererLocal = (VideoTextureViewRenderer) ViewBindings.findChildViewById(view, 2131362286);
                                                if (rendererLocal != null) {
                                                    i = 2131362407;
                                                    VideoTextureViewRenderer rendererRemote = (VideoTextureViewRenderer) ViewBindings.findChildViewById(view, 2131362407);
                                                    if (rendererRemote != null) {
                                                        i = 2131362577;
                                                        Button button = (Button) ViewBindings.findChildViewById(view, 2131362577);
                                                        if (button != null) {
                                                            i = 2131362579;
                                                            AppCompatToggleButton toggleOne = (AppCompatToggleButton) ViewBindings.findChildViewById(view, 2131362579);
                                                            if (toggleOne != null) {
                                                                i = 2131362581;
                                                                AppCompatToggleButton toggleTwo = (AppCompatToggleButton) ViewBindings.findChildViewById(view, 2131362581);
                                                                if (toggleTwo != null) {
                                                                    i = 2131362582;
                                                                    ConstraintLayout topPanelLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131362582);
                                                                    if (topPanelLayout != null) {
                                                                        i = 2131362600;
                                                                        AppCompatTextView textView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131362600);
                                                                        if (textView2 != null) {
                                                                            i = 2131362676;
                                                                            AppCompatTextView textView = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131362676);
                                                                            if (textView != null) {
                                                                                i = 2131362700;
                                                                                MaskPickerView maskPicker = (MaskPickerView) ViewBindings.findChildViewById(view, 2131362700);
                                                                                if (maskPicker != null) {
                                                                                    // Reached only when every lookup succeeded; the root
                                                                                    // and all found views are passed to the binding
                                                                                    // constructor in this order.
                                                                                    return new VideoCardBinding((ConstraintLayout) view, cardView, floatingButton, imageView1, imageView2, imageView3, imageView4, imageView5, imageView6, imageView7, contentLayout, rendererLocal, rendererRemote, button, toggleOne, toggleTwo, textView2, textView, maskPicker);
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

        // getResourceName turns the id kept in i into a readable name for the exception message.
        String missingId = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final void onViewReady(Bundle bundle) {
        VideoCardBinding cardBinding = (VideoCardBinding) this.binding;
        cardBinding.rendererLocal.postInvalidate();
        ProfilePrefs prefs = this.settings;
        // The mask saved in preferences is applied to the picker, so the earlier choice is shown
        // when the call screen opens.
        ValmeRaItem mask = prefs.getSelectedMask();
        cardBinding.maskPicker.setCurrentMask(mask);
        VideoCardBinding controls = (VideoCardBinding) this.binding;
        // CallUiListener instances here differ only by their index argument, with 0 and 2 through
        // 6 used, and the two CallToggleListener instances use 0 and 1, so each control gets its
        // own instance.
        ViewUtilsKt.setOnClickAction(controls.floatingButton, new CallUiListener(this, 0));
        CallToggleListener toggleTwoListener = new CallToggleListener(this, 0);
        controls.toggleTwo.setOnCheckedChangeListener(toggleTwoListener);
        ViewUtilsKt.setOnClickAction(controls.button, new CallUiListener(this, 2));
        CallToggleListener toggleOneListener = new CallToggleListener(this, 1);
        controls.toggleOne.setOnCheckedChangeListener(toggleOneListener);
        ViewUtilsKt.setOnClickAction(controls.imageView1, new CallUiListener(this, 3));
        ViewUtilsKt.setOnClickAction(controls.imageView6, new CallUiListener(this, 4));
        // This click action and the apply listener below are built from the binding, not from the
        // fragment, unlike the other listeners set in this method.
        ViewUtilsKt.setOnClickAction(controls.imageView5, new BindingClickAction(25, controls));
        AvatarConfig maskPickerStateListener = new AvatarConfig(25, controls);
        MaskPickerView maskPicker = controls.maskPicker;
        maskPicker.setOnApplyListener(maskPickerStateListener);
        maskPicker.setMaskChangeListener(new CallUiListener(this, 5));
        ComponentActivity activity = this.getActivity();
        OnBackPressedDispatcher backPressedDispatcher;
        if (activity != null) {
            backPressedDispatcher = activity.getOnBackPressedDispatcher();
            if (backPressedDispatcher != null) {
                // Tied to the view lifecycle owner, so the back callback is removed when the view
                // is destroyed and a recreated view registers a fresh one instead of stacking
                // them.
                OnBackPressedDispatcherKt.addCallback(backPressedDispatcher, this.getViewLifecycleOwner(), true, new CallUiListener(this, 6));
            }
        }

        // The partner comes from the navigation arguments; its avatar URL feeds three image views
        // through different ImageBinder loaders, and its subscription type supplies the icon
        // resource for imageView7.
        UserEntity partner = getArgs().getPartner();
        VideoCardBinding partnerBinding = (VideoCardBinding) this.binding;
        String name = partner.getDisplayName();
        partnerBinding.textView1.setText(name);
        ImageBinder.loadUrl(partnerBinding.imageView2, partner.getAvatar());
        ImageBinder.loadResourceImage(partnerBinding.imageView7, partner.getSubscriptionType().getIconRes());
        ImageBinder.loadUrl(partnerBinding.imageView4, partner.getAvatar());
        ImageBinder.loadUrlImage(partnerBinding.imageView3, partner.getAvatar());
    }

    @Override
    public final void onStart() {
        super.onStart();
        CallViewModel callViewModel = this.getCallViewModel();
        // Launched in the view lifecycle scope, so the CallLauncher coroutine is cancelled when
        // the view is destroyed, and a new one starts on every onStart.
        kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.getViewLifecycleOwner()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CallLauncher(callViewModel, this, null));
    }

    /**
     * Returns the lazily resolved navigation arguments, which supply the room id, the initiator
     * flag and the partner used throughout this fragment.
     */
    public final CommentsOwner getArgs() {
        return (CommentsOwner) this.partnerViewModelLazy.getValue();
    }

    /**
     * Returns the CallViewModel, building it on the first call through the lazy set up in the
     * constructor.
     */
    public final CallViewModel getCallViewModel() {
        return (CallViewModel) this.callViewModelLazy.getValue();
    }

    /**
     * Builds a ConfirmDialogFragment with its title hidden and its message and button labels read
     * from string resources, then shows it.
     */
    public final void showInfoDialog() {
        ConfirmDialogFragment dialog = new ConfirmDialogFragment();
        dialog.titleVisible = false;
        String message = this.getString(2132017203);
        dialog.messageText = message;
        String negative = this.getString(2132017540);
        dialog.negativeLabel = negative;
        String positive = this.getString(2132017670);
        // The CallActionRunner is stored as the dialog's onDismissListener rather than being
        // attached to the positive label.
        CallActionRunner action = new CallActionRunner(this, 0);
        dialog.positiveLabel = positive;
        dialog.onDismissListener = action;
        // Showing it on the child fragment manager under the tag InfoDialog ties the dialog to
        // this fragment's lifecycle.
        dialog.show(getChildFragmentManager(), "InfoDialog");
    }

}
