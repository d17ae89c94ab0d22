/*
 * Runs a one-to-one chat screen: it builds its view binding by hand, attaches click, text and
 * focus handlers to it, fills the header from the navigation arguments and feeds a RecyclerView
 * from the MessagesController adapter. The room ID comes from the navigation arguments and is
 * passed to the PrivateChatViewModel, which holds it as the current room between onResume and
 * onPause. Message loading starts in the view model's scope once the view is ready, while onStart
 * launches more work that is bound to the view lifecycle. A premium icon is shown or hidden based
 * on the user's own subscription prefs and the chat partner's subscription type.
 */
package com.garvevia.emerald.presentation.room.chat;

import app.chat.ChatMenuActions;
import app.chat.ChatClickHandler;
import app.chat.ChatStartCoroutines;
import app.chat.FragmentArgumentsProvider;
import app.chat.FocusChangeHandler;
import app.chat.HiltBaseFragment;
import app.chat.LoadRoomMessages;
import app.chat.PrivateChatFragmentArgs;
import app.chat.PrivateChatViewModel;
import prefs.ProfilePrefs;
import app.chat.ProviderSupplier;
import app.chat.ScrollOnInsertObserver;
import app.chat.StoreLookup;
import app.chat.TypedDelegate;
import app.chat.TypedTextWatcher;
import app.chat.ViewModelLookup;
import app.indicator.TypingIndicator;

import app.roomstatus.RoomPresenter;

import app.viewbinding.CardChatBinding;

import androidx.fragment.app.FragmentViewModelLazyKt;

import achievement.sync.MediaHelper;
import app.chat.ImageTarget;
import com.bumptech.glide.Glide;

import kotlin.Lazy;

import app.ui.ImageBinder;
import kotlin.LazyKt;
import androidx.viewbinding.ViewBindings;
import app.ui.ViewUtilsKt;
import app.ui.WindowCompat;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import kotlinx.coroutines.BuildersKt;

import com.garvevia.emerald.domain.entity.SubscriptionType;
import com.garvevia.emerald.domain.entity.UserEntity;
import com.garvevia.emerald.presentation.custom.UserIsTypingView;
import com.garvevia.emerald.presentation.meet.text.epoxy.MessagesController;
import androidx.navigation.NavArgsLazy;

/**
 * The type parameter ties this fragment to CardChatBinding, which createBinding builds and
 * onViewReady reads through the inherited binding field.
 */
public final class PrivateChatFragment extends HiltBaseFragment<CardChatBinding> {

    /**
     * Parses PrivateChatFragmentArgs from this fragment's arguments bundle through
     * FragmentArgumentsProvider on first access via getChatArgs.
     */
    public final NavArgsLazy chatArgsLazy = new NavArgsLazy(Reflection.getOrCreateKotlinClass(PrivateChatFragmentArgs.class), new FragmentArgumentsProvider(this, 0));

    public ProfilePrefs profilePrefs;
    /**
     * Assigned from outside this class; getController returns it as is, so it must be set before
     * onViewReady runs, or the calls there fail with a NullPointerException.
     */
    public MessagesController controller;

    /**
     * Computed once, on the first getValue call, in the default synchronized lazy mode;
     * onViewReady treats the result as a UserEntity that may be null, kept apart from the partner
     * in the navigation arguments.
     */
    public final kotlin.Lazy partnerLazy = kotlin.LazyKt.lazy(new ChatMenuActions(this, 1));

    public Bitmap avatarBitmap;

    public TypingIndicator typingIndicator;

    public final Lazy chatViewModelLazy;

    /**
     * Supplies isPlatinum and isGold for the user's own subscription in the premium icon check, so
     * it must be assigned before onViewReady.
     */
    public ProfilePrefs subsPrefs;
    /**
     * Receives a new consumer in onViewReady, so it must be assigned before then.
     */
    public MediaHelper mediaHelper;

    public PrivateChatFragment() {
        ProviderSupplier provider = new ProviderSupplier(0, this);
        // NONE mode skips locking, so the provider behind v is resolved once without
        // synchronization and then shared by the store, extras and factory lookups below.
        Lazy v = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ProviderSupplier(1, provider));
        // Nothing is created here; the view model is fetched from its store on the first
        // getChatViewModel call, so the fragment must be attached by then.
        this.chatViewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PrivateChatViewModel.class), new StoreLookup(0, v), new StoreLookup(1, v), new ViewModelLookup(this, 0, v));
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Pairs with onResume: the room counts as current only while the fragment is resumed, so
        // leaving the screen clears it.
        getChatViewModel().clearCurrentRoom();
    }

    @Override
    public final void onResume() {
        super.onResume();
        PrivateChatViewModel presenter = getChatViewModel();
        String roomId = this.getChatArgs().getRoomId();
        presenter.setCurrentRoom(roomId);
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater layoutInflater) {
        // The parent is null and attachToRoot is false, so the inflated tree is standalone until
        // the caller attaches it.
        View rootView = this.getLayoutInflater().inflate(2131558492, null, false);
        // id always holds the ID of the view being looked up, so when a lookup returns null the
        // nested chain stops and the code after it reports exactly that ID.
        int id = 2131361997;
        CardView btnSendCash = (CardView) ViewBindings.findChildViewById(rootView, id);
        if (btnSendCash != null) {
            id = 2131362082;
            AppCompatEditText btnGallery = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
            if (btnGallery != null) {
                id = 2131362091;
                LinearLayoutCompat btnEmoji = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
                if (btnEmoji != null) {
                    id = 2131362165;
                    AppCompatImageView btnSendText = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                    if (btnSendText != null) {
                        id = 2131362171;
                        AppCompatImageView btnCamera = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                        if (btnCamera != null) {
                            id = 2131362186;
                            AppCompatImageView btnDelete = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                            if (btnDelete != null) {
                                id = 2131362189;
                                AppCompatImageView btnCoin = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                                if (btnCoin != null) {
                                    id = 2131362197;
                                    AppCompatImageView btnMicro = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                                    if (btnMicro != null) {
                                        id = 2131362207;
                                        AppCompatImageView btnReplace = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                                        if (btnReplace != null) {
                                            id = 2131362209;
                                            AppCompatImageView btnSetNine = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                                            if (btnSetNine != null) {
                                                id = 2131362214;
                                                AppCompatImageView btnSetBubbly = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                                                if (btnSetBubbly != null) {
                                                    id = 2131362254;
                                                    ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                                    if (contentLayout != null) {
                                                        id = 2131362457;
                                                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                                                        if (recyclerView != null) {
                                                            id = 2131362582;
                                                            ConstraintLayout topPanel = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                                            if (topPanel != null) {
                                                                id = 2131362645;
                                                                AppCompatTextView topText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                if (topText != null) {
                                                                    id = 2131362676;
                                                                    AppCompatTextView topTextClick = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                    if (topTextClick != null) {
                                                                        id = 2131362718;
                                                                        UserIsTypingView typingView = (UserIsTypingView) ViewBindings.findChildViewById(rootView, id);
                                                                        if (typingView != null) {
                                                                            // The root is cast to ConstraintLayout, so the
                                                                            // layout's root element must be one, or this line
                                                                            // throws ClassCastException.
                                                                            return new CardChatBinding((ConstraintLayout) rootView, btnSendCash, btnGallery, btnEmoji, btnSendText, btnCamera, btnDelete, btnMicro, btnReplace, btnSetNine, btnSetBubbly, contentLayout, recyclerView, topTextClick, typingView);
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

        // Reached only when a lookup returned null; getResourceName turns the numeric ID into its
        // resource name for the message, and the thrown exception stops binding creation.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final void onViewReady(Bundle savedInstanceState) {
        SubscriptionType type2;
        ProfilePrefs prefs;
        Window window;
        // getActivity returns null when the fragment is detached, hence both null checks before
        // the window is told to fit system windows.
        Activity activity = getActivity();
        if (activity != null) {
            window = activity.getWindow();
            if (window != null) {
                WindowCompat.applyFitsSystemWindows(window, true);
            }
        }

        CardChatBinding binding = (CardChatBinding) this.binding;
        // Five views get ChatClickHandler instances that differ only in the index passed along
        // with this fragment.
        ViewUtilsKt.setOnClickAction(binding.imageView2, new ChatClickHandler(this, 0));
        ViewUtilsKt.setOnClickAction(binding.imageView4, new ChatClickHandler(this, 1));
        TypedTextWatcher watcher = new TypedTextWatcher(0, this);
        binding.editText.addTextChangedListener(watcher);
        ViewUtilsKt.setOnClickAction(binding.imageView6, new ChatClickHandler(this, 2));
        ViewUtilsKt.setOnClickAction(binding.imageView3, new ChatClickHandler(this, 3));
        ViewUtilsKt.setOnClickAction(binding.imageView5, new ChatClickHandler(this, 4));
        TypedDelegate clickListener = new TypedDelegate(0, this);
        this.getController().setClickListener(clickListener);
        MediaHelper helper = this.mediaHelper;
        // Glide decodes each URI handed to the consumer into a Bitmap and delivers it to an
        // ImageTarget bound to this fragment; Glide.with(this) ties the request to this fragment's
        // lifecycle.
        helper.consumer = uri -> Glide.with(this).asBitmap().load(uri).into(new ImageTarget(this, 0));
        CardChatBinding chatBinding = (CardChatBinding) this.binding;
        // requireContext throws IllegalStateException if the fragment is not attached, so setup
        // fails early, before the layout manager is built.
        requireContext();
        // newest messages sit at the bottom of the list
        LinearLayoutManager manager = new LinearLayoutManager(requireContext(), 1, false);
        // With stackFromEnd, a list shorter than the screen fills from the bottom edge instead of
        // the top; orientation 1 is RecyclerView.VERTICAL, and reverseLayout is false, so items
        // are not reversed.
        manager.setStackFromEnd(true);
        RecyclerView recyclerView = chatBinding.recyclerView;
        // A null item animator turns off the default add, remove and change animations.
        recyclerView.setItemAnimator(null);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(this.getController().getAdapter());
        this.addScrollListener(manager, recyclerView);
        ScrollOnInsertObserver observer = new ScrollOnInsertObserver(manager, recyclerView, this, 0);
        // Registered on the same adapter the RecyclerView was given just above, with the manager
        // and RecyclerView passed in, so it is notified of later changes to the controller's data.
        this.getController().getAdapter().registerAdapterDataObserver(observer);
        CardChatBinding headerBinding = (CardChatBinding) this.binding;
        UserEntity partner = this.getChatArgs().getPartner();
        // With no partner in the arguments, the name, avatar and subscription badge keep whatever
        // the layout shows by default.
        if (partner != null) {
            CardChatBinding partnerBinding = (CardChatBinding) this.binding;
            String name = partner.getDisplayName();
            partnerBinding.textView.setText(name);
            ImageBinder.loadUrl(partnerBinding.imageView1, partner.getAvatar());
            ImageBinder.loadResourceImage(partnerBinding.imageView7, partner.getSubscriptionType().getIconRes());
        }

        headerBinding.contentLayout.setEnabled(false);
        FocusChangeHandler focusHandler = new FocusChangeHandler(0, headerBinding);
        headerBinding.editText.setOnFocusChangeListener(focusHandler);
        AppCompatImageView premiumIcon = headerBinding.imageView3;
        // the icon is shown only for Gold or Platinum
        prefs = this.subsPrefs;
        // Platinum is checked before Gold, and either side counts. If the user's own prefs are not
        // Platinum and the partner is GOLD, the result is GOLD and the icon is visible. If the
        // prefs are neither and the partner is null, the result is NONE, since a null type never
        // equals GOLD or PLATINUM.
        if (!prefs.isPlatinum()) {
            kotlin.Lazy lazy = this.partnerLazy;
            UserEntity user = (UserEntity) lazy.getValue();
            if ((user != null ? user.getSubscriptionType() : null) != SubscriptionType.PLATINUM) {
                prefs = this.subsPrefs;
                if (!prefs.isGold()) {
                    user = (UserEntity) lazy.getValue();
                    if ((user != null ? user.getSubscriptionType() : null) != SubscriptionType.GOLD) {
                        type2 = SubscriptionType.NONE;
                    } else {
                        type2 = SubscriptionType.GOLD;
                    }
                } else {
                    type2 = SubscriptionType.GOLD;
                }
            } else {
                type2 = SubscriptionType.PLATINUM;
            }
        } else {
            type2 = SubscriptionType.PLATINUM;
        }

        ViewUtilsKt.setVisible(premiumIcon, type2 != SubscriptionType.NONE);
        PrivateChatViewModel viewModel = getChatViewModel();
        String roomId = getChatArgs().getRoomId();
        // viewModelScope outlives the view, so this load keeps running after the view is destroyed
        // and stops only when the view model is cleared; EmptyCoroutineContext adds nothing, so
        // the scope's own dispatcher applies.
        BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadRoomMessages(viewModel, roomId, null));
    }

    @Override
    public final void onStart() {
        super.onStart();
        PrivateChatViewModel viewModel = getChatViewModel();
        // The view lifecycle scope cancels this work when the view is destroyed;
        // getViewLifecycleOwner throws IllegalStateException when the fragment has no view.
        BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ChatStartCoroutines(viewModel, this, null));
    }

    @Override
    public final void onStop() {
        super.onStop();
        // getChatViewModel resolves the view model lazy here if no earlier call has done so.
        PrivateChatViewModel viewModel = getChatViewModel();
        MessagesController controller = this.getController();
        int chapters = controller.getAdapter().getItemCount();

        getChatArgs().getRoomId();
    }

    @Override
    public final void onLoadMore() {
    }

    public final PrivateChatFragmentArgs getChatArgs() {
        // Delegates to chatArgsLazy, so every caller gets the arguments parsed on first access.
        return (PrivateChatFragmentArgs) this.chatArgsLazy.getValue();
    }

    public final MessagesController getController() {
        // Returns the field without checking it; nothing in this class assigns it.
        return this.controller;
    }

    public final PrivateChatViewModel getChatViewModel() {
        // The first call resolves the view model through the lookups built in the constructor;
        // later calls return the same instance.
        return (PrivateChatViewModel) this.chatViewModelLazy.getValue();
    }
}
