package com.garvevia.emerald.presentation.meet.text;

import achievement.sync.MediaHelper;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.chat.FocusChangeHandler;
import app.chat.ImageTarget;
import app.chat.ScrollOnInsertObserver;
import app.chat.StoreLookup;
import app.chat.TypedTextWatcher;
import app.chat.ViewModelLookup;
import app.dialogs.ConfirmDialogFragment;
import app.history.load.ScopedProvider;
import app.meet.text.LaunchMeetJobsContinuation;
import app.meet.text.MeetTextActionRunner;
import app.meet.text.MeetTextClickHandler;
import app.meet.text.MeetTextFragmentBase;
import app.meet.text.MeetTextViewModel;
import app.ui.ImageBinder;
import app.ui.ViewUtilsKt;
import app.viewbinding.MatchingBinding;

import com.bumptech.glide.Glide;
import com.garvevia.emerald.R;
import com.garvevia.emerald.domain.entity.UserEntity;
import com.garvevia.emerald.presentation.custom.MatchingInProgressView;
import com.garvevia.emerald.presentation.custom.UserIsTypingView;
import com.garvevia.emerald.presentation.meet.text.epoxy.MessagesController;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.BuildersKt;

import prefs.ProfilePrefs;

// The random text match: searching, then the chat with the matched partner.
public final class MeetTextFragment extends MeetTextFragmentBase<MatchingBinding> {
    public final Lazy viewModel;
    public ProfilePrefs profilePrefs;
    public ProfilePrefs cache;
    public MessagesController messagesController;
    public MediaHelper mediaHelper;
    public UserEntity partner;
    public Bitmap avatarBitmap;
    public DialogFragment dialogOwner;

    public MeetTextFragment() {
        ScopedProvider provider = new ScopedProvider(10, this);
        Lazy lazyValue = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ScopedProvider(11, provider));
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MeetTextViewModel.class), new StoreLookup(0, lazyValue), new StoreLookup(1, lazyValue), new ViewModelLookup(this, 23, lazyValue));
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater layoutInflater) {
        View inflate = getLayoutInflater().inflate(R.layout.fragment_meet_text, null, false);
        int i = R.id.edt_meet_text_message;
        AppCompatEditText inputField = (AppCompatEditText) ViewBindings.findChildViewById(inflate, i);
        if (inputField != null) {
            i = R.id.layout_meet_text_input;
            LinearLayoutCompat linearContainer = (LinearLayoutCompat) ViewBindings.findChildViewById(inflate, i);
            if (linearContainer != null) {
                i = R.id.img_meet_text_add_friend;
                AppCompatImageView imageView1 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, i);
                if (imageView1 != null) {
                    i = R.id.img_meet_text_menu;
                    AppCompatImageView imageView2 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, i);
                    if (imageView2 != null) {
                        i = R.id.img_meet_text_send;
                        AppCompatImageView imageView3 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, i);
                        if (imageView3 != null) {
                            i = R.id.img_meet_text_friend_request_sent;
                            AppCompatImageView imageView4 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, i);
                            if (imageView4 != null) {
                                i = R.id.img_meet_text_gallery;
                                AppCompatImageView imageView5 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, i);
                                if (imageView5 != null) {
                                    i = R.id.img_meet_text_leave;
                                    AppCompatImageView imageView6 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, i);
                                    if (imageView6 != null) {
                                        i = R.id.img_meet_text_selected_image;
                                        AppCompatImageView imageView7 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, i);
                                        if (imageView7 != null) {
                                            i = R.id.img_meet_text_remove_image;
                                            AppCompatImageView imageView8 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, i);
                                            if (imageView8 != null) {
                                                i = R.id.img_meet_text_partner_avatar;
                                                AppCompatImageView imageView9 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, i);
                                                if (imageView9 != null) {
                                                    i = R.id.layout_meet_text_content;
                                                    ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, i);
                                                    if (contentLayout != null) {
                                                        i = R.id.recycler_meet_text_messages;
                                                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, i);
                                                        if (recyclerView != null) {
                                                            i = R.id.tv_meet_text_partner_name;
                                                            AppCompatTextView textView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, i);
                                                            if (textView != null) {
                                                                i = R.id.matching_meet_text_in_progress;
                                                                MatchingInProgressView matchingView = (MatchingInProgressView) ViewBindings.findChildViewById(inflate, i);
                                                                if (matchingView != null) {
                                                                    i = R.id.v_meet_text_user_is_typing;
                                                                    UserIsTypingView userIsTyping = (UserIsTypingView) ViewBindings.findChildViewById(inflate, i);
                                                                    if (userIsTyping != null) {
                                                                        return new MatchingBinding((ConstraintLayout) inflate, inputField, linearContainer, imageView1, imageView2, imageView3, imageView4, imageView5, imageView6, imageView7, imageView8, imageView9, contentLayout, recyclerView, textView, matchingView, userIsTyping);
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
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onViewReady(Bundle savedInstanceState) {
        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        MatchingBinding matchingBinding = (MatchingBinding) viewBinding;
        ViewUtilsKt.setOnClickAction(matchingBinding.imageView6, new MeetTextClickHandler(this, 0));
        ViewUtilsKt.setOnClickAction(matchingBinding.imageView2, new MeetTextClickHandler(this, 1));
        ViewUtilsKt.setOnClickAction(matchingBinding.imageView1, new MeetTextClickHandler(this, 2));
        ViewUtilsKt.setOnClickAction(matchingBinding.imageView3, new MeetTextClickHandler(this, 3));
        ViewUtilsKt.setOnClickAction(matchingBinding.imageView5, new MeetTextClickHandler(this, 4));
        ViewUtilsKt.setOnClickAction(matchingBinding.imageView8, new MeetTextClickHandler(this, 5));
        matchingBinding.inputField.addTextChangedListener(new TypedTextWatcher(4, this));
        matchingBinding.linearContainer.setEnabled(false);
        matchingBinding.inputField.setOnFocusChangeListener(new FocusChangeHandler(7, matchingBinding));
        matchingBinding.matchingView.setOnCancelClickListener(new MeetTextActionRunner(this, 1));
        // newest messages sit at the bottom of the list
        LinearLayoutManager manager = new LinearLayoutManager(requireContext(), 1, false);
        manager.setStackFromEnd(true);
        RecyclerView recyclerView = matchingBinding.recyclerView;
        recyclerView.setItemAnimator(null);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(getController().getAdapter());
        getController().getAdapter().registerAdapterDataObserver(new ScrollOnInsertObserver(manager, recyclerView, this, 2));
        MediaHelper mediaHelper = this.mediaHelper;
        if (mediaHelper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mediaHelper");
            throw null;
        }
        mediaHelper.consumer = uri -> Glide.with(this).asBitmap().load(uri).into(new ImageTarget(this, 2));
        ViewUtilsKt.show(matchingBinding.matchingView);
        ViewUtilsKt.hide(matchingBinding.contentLayout);
        ViewUtilsKt.hide(matchingBinding.imageView7);
        FragmentActivity activity = getActivity();
        if (activity != null) {
            OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
            OnBackPressedDispatcherKt.addCallback(onBackPressedDispatcher, getViewLifecycleOwner(), true, new MeetTextClickHandler(this, 6));
        }
        MeetTextViewModel viewModel = getViewModel();
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LaunchMeetJobsContinuation(viewModel, this, null));
        viewModel.search();
    }

    @Override
    public final void onLoadMore() {
    }

    @Override
    public final void onDestroyView() {
        DialogFragment dialogOwner = this.dialogOwner;
        if (dialogOwner != null) {
            dialogOwner.dismissAllowingStateLoss();
        }
        this.dialogOwner = null;
        super.onDestroyView();
    }

    @Override
    public final void onDestroy() {
        if (this.partner == null) {
            getViewModel().cancelSearch();
        }
        super.onDestroy();
    }

    public final MeetTextViewModel getViewModel() {
        return (MeetTextViewModel) this.viewModel.getValue();
    }

    public final MessagesController getController() {
        MessagesController messagesController = this.messagesController;
        if (messagesController != null) {
            return messagesController;
        }
        Intrinsics.throwUninitializedPropertyAccessException("messagesController");
        throw null;
    }

    // The matched partner: the chat replaces the search view.
    public final void showPartner(UserEntity userEntity) {
        Intrinsics.checkNotNullParameter(userEntity, "partner");
        this.partner = userEntity;
        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        MatchingBinding matchingBinding = (MatchingBinding) viewBinding;
        getController().deleteAll();
        ViewUtilsKt.hide(matchingBinding.matchingView);
        ViewUtilsKt.show(matchingBinding.contentLayout);
        matchingBinding.textView.setText(userEntity.getDisplayName());
        ImageBinder.loadUrl(matchingBinding.imageView9, userEntity.getAvatar());
    }

    // Asks before the chat is left; leaving goes on to rate the partner.
    public final void leaveChat() {
        try {
            ConfirmDialogFragment dialogFragment = new ConfirmDialogFragment();
            String messageText = getString(R.string.meet_text_leave_confirm);
            Intrinsics.checkNotNullExpressionValue(messageText, "getString(...)");
            dialogFragment.messageText = messageText;
            String negativeLabel = getString(R.string.text_no);
            Intrinsics.checkNotNullExpressionValue(negativeLabel, "getString(...)");
            dialogFragment.negativeLabel = negativeLabel;
            dialogFragment.positiveLabel = getString(R.string.text_yes);
            dialogFragment.onDismissListener = new MeetTextActionRunner(this, 1);
            dialogFragment.show(getChildFragmentManager(), "InfoDialog");
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }
}
