/*
 * Hosts a feed screen with two post lists that share one binding: the "my posts"
 * FeedPostController fills messagesList and the friends controller fills secondaryList. The
 * constructor sets up a lazily created FeedViewModel and two ScrollHelpers. onViewReady wires
 * clicks, fragment results, layout managers, adapters and scroll helpers, and initViews launches
 * FeedLaunchCoroutine with the view model. setSearchMode switches which list is visible. onStop
 * detaches the scroll listeners, and onDestroyView drops the helpers, the data observer and the
 * adapters, so a recreated view rebuilds them in onViewReady.
 */
package com.garvevia.emerald.presentation.feed;

import app.chat.FocusChangeHandler;
import androidx.lifecycle.LifecycleOwnerKt;
import app.chat.ProviderSupplier;
import app.chat.StoreLookup;
import app.chat.ViewModelLookup;

import paging.ScrollHelper;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;


import app.feed.ToggleClickListener;

import androidx.viewbinding.ViewBindings;
import kotlin.LazyKt;

import app.ui.ViewUtilsKt;
import app.ui.WindowCompat;

import app.feed.FeedToPrivateCallDirections;
import app.feed.FeedToPrivateChatDirections;
import app.feed.BaseHiltFragment;
import app.feed.FeedClickHandler;
import app.feed.FeedLaunchCoroutine;
import app.feed.FeedRefreshAction;
import app.feed.FeedResultListener;
import app.feed.FeedViewModel;
import app.feed.RecyclerScrollListener;

import androidx.fragment.app.FragmentKt;
import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import androidx.viewbinding.ViewBinding;

import androidx.recyclerview.widget.RecyclerView.OnScrollListener;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlinx.coroutines.BuildersKt;

import com.garvevia.emerald.R;
import com.garvevia.emerald.domain.entity.PrepareRoomEntity;
import com.garvevia.emerald.presentation.feed.epoxy.FeedPostController;
import com.google.android.material.appbar.AppBarLayout;

import app.viewbinding.ChatBinding;

import java.util.ArrayList;

public final class FeedFragment extends BaseHiltFragment<ChatBinding> {

    /**
     * Resolved on the first getViewModel call, from producers built in the constructor that share
     * one lazily resolved owner.
     */
    public final Lazy viewModel$delegate;
    /**
     * Not final: onDestroyView sets both helpers to null, and onViewReady recreates them with the
     * same refresh actions.
     */
    public ScrollHelper friendsPostsScrollHelper;
    public ScrollHelper myPostsScrollHelper;
    /**
     * Neither controller is assigned in this class. Both must be set before onViewReady, or the
     * getter and the null checks there throw UninitializedPropertyAccessException.
     */
    public FeedPostController myPostsController;
    public FeedPostController friendsPostsController;

    /**
     * Lives on the fragment instance, so the search mode survives view destruction and is
     * reapplied in onViewReady.
     */
    public boolean isSearching;
    public boolean isSearchPending;
    /**
     * Kept so onDestroyView can unregister the observer from the same adapter it was registered
     * on.
     */
    private RecyclerScrollListener myPostsDataObserver;

    public FeedFragment() {
        super();
        ProviderSupplier ownerProducer = new ProviderSupplier(8, this);
        // LazyThreadSafetyMode.NONE skips synchronization, so the owner should be resolved from
        // one thread only.
        Lazy backStackEntry$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ProviderSupplier(9, ownerProducer));

        StoreLookup storeProducer = new StoreLookup(5, backStackEntry$delegate);
        StoreLookup extrasProducer = new StoreLookup(6, backStackEntry$delegate);
        ViewModelLookup factoryProducer = new ViewModelLookup(this, 4, backStackEntry$delegate);

        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(
                this, Reflection.getOrCreateKotlinClass(FeedViewModel.class), storeProducer, extrasProducer, factoryProducer
        );

        this.myPostsScrollHelper = new ScrollHelper(new FeedRefreshAction(this, 0));
        this.friendsPostsScrollHelper = new ScrollHelper(new FeedRefreshAction(this, 1));
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The passed inflater is only null-checked; the fragment's own getLayoutInflater inflates
        // the layout, without a parent and with attachToRoot false.
        View view = getLayoutInflater().inflate(R.layout.feed_fragment, null, false);

        // id is updated before each lookup, so when a lookup returns null it still holds the id of
        // that first missing view for the exception message.
        int id = R.id.inputField;
        AppCompatEditText inputField = (AppCompatEditText) ViewBindings.findChildViewById(view, R.id.inputField);
        if (inputField != null) {
            id = R.id.searchIcon;
            AppCompatImageView searchIcon = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.searchIcon);
            if (searchIcon != null) {
                id = R.id.clearButton;
                AppCompatImageView clearButton = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.clearButton);
                if (clearButton != null) {
                    id = R.id.frameContainer;
                    FrameLayout frameContainer = (FrameLayout) ViewBindings.findChildViewById(view, R.id.frameContainer);
                    if (frameContainer != null) {
                        id = R.id.contentLayout;
                        ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.contentLayout);
                        if (contentLayout != null) {
                            id = R.id.messagesList;
                            RecyclerView messagesList = (RecyclerView) ViewBindings.findChildViewById(view, R.id.messagesList);
                            if (messagesList != null) {
                                id = R.id.replyList;
                                RecyclerView replyList = (RecyclerView) ViewBindings.findChildViewById(view, R.id.replyList);
                                if (replyList != null) {
                                    id = R.id.titleText;
                                    AppCompatTextView titleText = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.titleText);
                                    if (titleText != null) {
                                        id = R.id.subtitleText;
                                        AppCompatTextView subtitleText = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.subtitleText);
                                        if (subtitleText != null) {
                                            id = R.id.appBarLayout;
                                            // appBarLayout and selectedChatsTextView must exist,
                                            // but only their presence is checked; neither is
                                            // passed to ChatBinding.
                                            if ((AppBarLayout) ViewBindings.findChildViewById(view, R.id.appBarLayout) != null) {
                                                id = R.id.selectedChatsTextView;
                                                if ((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.selectedChatsTextView) != null) {
                                                    return new ChatBinding(
                                                        (ConstraintLayout) view,
                                                        inputField,
                                                        searchIcon,
                                                        clearButton,
                                                        frameContainer,
                                                        contentLayout,
                                                        messagesList,
                                                        replyList,
                                                        titleText,
                                                        subtitleText
                                                    );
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
        // Reached only when a lookup failed. For example, if messagesList is missing, id equals
        // R.id.messagesList and the message names that resource.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final void onViewReady(Bundle savedInstanceState) {
        ViewBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ChatBinding holder = (ChatBinding) binding;

        // The four handlers share one class and are told apart by index 0 to 3.
        ViewUtilsKt.setOnClickAction(holder.sendButton, new FeedClickHandler(this, 0));
        ViewUtilsKt.setOnClickAction(holder.textView1, new FeedClickHandler(this, 1));
        ViewUtilsKt.setOnClickAction(holder.textView2, new FeedClickHandler(this, 2));
        ViewUtilsKt.setOnClickAction(holder.attachButton, new FeedClickHandler(this, 3));

        FeedPostController controller = this.getMyPostsController();
        // The boolean tells the listener which list it serves: true for my posts, false for
        // friends.
        ToggleClickListener clickListener = new ToggleClickListener(this, true);
        controller.setClickListener(clickListener);

        controller = this.friendsPostsController;
        if (controller == null) {
            Intrinsics.throwUninitializedPropertyAccessException("controllerFriends");
            throw null;
        }
        ToggleClickListener friendsListener = new ToggleClickListener(this, false);
        controller.setClickListener(friendsListener);

        // Results sent under these two keys are delivered to this fragment while it is at least
        // started, each to its own listener.
        FragmentKt.setFragmentResultListener(this, "POST_DELETED_REQUEST_KEY", new FeedResultListener(this, 0));
        FragmentKt.setFragmentResultListener(this, "POST_UPDATED_REQUEST_KEY", new FeedResultListener(this, 1));

        // requireContext throws IllegalStateException if the fragment is not attached. The result
        // is not used, so this call only checks attachment.
        requireContext();
        // Orientation 1 is LinearLayoutManager.VERTICAL and false means items are not reversed.
        // Each list needs its own layout manager.
        LinearLayoutManager myLayout = new LinearLayoutManager(requireContext(), 1, false);
        requireContext();
        LinearLayoutManager layoutForFriends = new LinearLayoutManager(requireContext(), 1, false);

        FeedPostController friendsController = this.friendsPostsController;
        if (friendsController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("controllerFriends");
            throw null;
        }
        // Each controller is told which list it renders, matching the true/false click listeners
        // above.
        friendsController.setIsMyPostsShowing(false);

        controller = this.getMyPostsController();
        controller.setIsMyPostsShowing(true);

        ViewBinding binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        RecyclerView messagesList = ((ChatBinding) binding2).messagesList;

        messagesList.setLayoutManager(myLayout);
        messagesList.setAdapter(this.getMyPostsController().getAdapter());
        FeedPostController adapterOwner = this.getMyPostsController();
        // Watches the my-posts adapter for data changes, together with messagesList. It is stored
        // so it can be removed in onDestroyView.
        RecyclerScrollListener scrollListener = new RecyclerScrollListener(0, this, messagesList);
        adapterOwner.getAdapter().registerAdapterDataObserver(scrollListener);
        this.myPostsDataObserver = scrollListener;

        // The helper is null after an earlier onDestroyView, so a view recreated from the back
        // stack gets a fresh helper with the same refresh action.
        if (this.friendsPostsScrollHelper == null) {
            this.friendsPostsScrollHelper = new ScrollHelper(new FeedRefreshAction(this, 1));
        }
        ScrollHelper scrollHelper = this.friendsPostsScrollHelper;
        if (scrollHelper != null) {
            // attach receives the list's layout manager along with the list itself.
            scrollHelper.attach(myLayout, messagesList);
        }

        ViewBinding binding3 = this.binding;
        Intrinsics.checkNotNull(binding3);
        RecyclerView replyList = ((ChatBinding) binding3).secondaryList;

        replyList.setLayoutManager(layoutForFriends);
        controller = this.friendsPostsController;
        if (controller == null) {
            Intrinsics.throwUninitializedPropertyAccessException("controllerFriends");
            throw null;
        }
        replyList.setAdapter(controller.getAdapter());

        if (this.myPostsScrollHelper == null) {
            this.myPostsScrollHelper = new ScrollHelper(new FeedRefreshAction(this, 0));
        }
        ScrollHelper myScrollHelper = this.myPostsScrollHelper;
        if (myScrollHelper != null) {
            myScrollHelper.attach(layoutForFriends, replyList);
        }

        ViewBinding binding4 = this.binding;
        Intrinsics.checkNotNull(binding4);
        ChatBinding chatHolder2 = (ChatBinding) binding4;

        // contentLayout starts disabled, and the focus handler on inputField receives the whole
        // binding.
        chatHolder2.contentLayout.setEnabled(false);
        FocusChangeHandler handler = new FocusChangeHandler(3, chatHolder2);
        chatHolder2.inputField.setOnFocusChangeListener(handler);

        // Reapplies the stored mode so a recreated view shows the same list as before. It runs
        // after the lists are set up because it toggles their visibility.
        this.setSearchMode(this.isSearching);

        Activity activity = this.getActivity();
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                // Runs only when the fragment has an activity with a window.
                WindowCompat.applyFitsSystemWindows(window, true);
            }
        }
    }

    @Override
    public final void initViews() {
        FeedViewModel viewModel = this.getViewModel();
        // The coroutine runs in the view lifecycle scope, so it is cancelled when the view is
        // destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.getViewLifecycleOwner()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FeedLaunchCoroutine(viewModel, this, null));
    }

    @Override
    public final void onDestroyView() {
        // The helpers are dropped here and rebuilt in onViewReady for the next view.
        this.myPostsScrollHelper = null;
        this.friendsPostsScrollHelper = null;

        if (this.myPostsDataObserver != null) {
            this.getMyPostsController().getAdapter().unregisterAdapterDataObserver(this.myPostsDataObserver);
            this.myPostsDataObserver = null;
        }

        ViewBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ChatBinding holder = (ChatBinding) binding;

        // Clearing the adapters detaches both lists from the controllers, which stay with the
        // fragment. The binding is read for this, so these steps run before super.onDestroyView.
        holder.messagesList.setAdapter(null);
        holder = (ChatBinding) this.binding;
        Intrinsics.checkNotNull(holder);

        holder.secondaryList.setAdapter(null);
        super.onDestroyView();
    }

    @Override
    public final void onStop() {
        ScrollHelper scrollHelper;

        // For each helper, the scroll listener is removed from the list it was attached to and
        // then cleared, while the helper itself is kept. A helper with no list only loses its
        // listener reference.
        super.onStop();
        ScrollHelper helper = this.myPostsScrollHelper;
        if (helper != null) {
            OnScrollListener listener = (OnScrollListener) helper.listener;
            if (listener != null) {
                RecyclerView recyclerView = (RecyclerView) helper.recyclerView;
                if (recyclerView != null) {
                    recyclerView.removeOnScrollListener(listener);
                }
            }
            helper.listener = null;
        }

        scrollHelper = this.friendsPostsScrollHelper;
        if (scrollHelper != null) {
            OnScrollListener listener = (OnScrollListener) scrollHelper.listener;
            if (listener != null) {
                RecyclerView recyclerView = (RecyclerView) scrollHelper.recyclerView;
                if (recyclerView != null) {
                    recyclerView.removeOnScrollListener(listener);
                }
            }
            scrollHelper.listener = null;
        }
    }

    /**
     * Throws UninitializedPropertyAccessException naming controllerMy when the field has not been
     * set, instead of returning null.
     */
    public final FeedPostController getMyPostsController() {
        FeedPostController controller = this.myPostsController;
        if (controller == null) {
            Intrinsics.throwUninitializedPropertyAccessException("controllerMy");
            throw null;
        }
        return controller;
    }

    public final FeedViewModel getViewModel() {
        return (FeedViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * For example, with isSearch true, textView1 is disabled and textView2 enabled, the keyboard
     * is hidden, frameContainer fades out, secondaryList is shown and messagesList is hidden;
     * false reverses each step. It requires a non-null binding, so call it only while the view
     * exists.
     */
    public final void setSearchMode(boolean isSearch) {
        this.isSearching = isSearch;
        ViewBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ChatBinding holder = (ChatBinding) binding;

        holder.textView1.setEnabled(!isSearch);
        holder.textView2.setEnabled(isSearch);
        // Focus is cleared and the keyboard hidden on every switch, whichever mode is chosen.
        holder.inputField.clearFocus();
        AppCompatEditText inputField = holder.inputField;
        ViewUtilsKt.hideKeyboard(inputField);

        FrameLayout frameLayout = holder.frameContainer;
        if (isSearch) {
            ViewUtilsKt.fadeOutSlideDown(frameLayout);
        } else {
            ViewUtilsKt.fadeInOnPreDraw(frameLayout);
        }

        // Reads the field just set, so both lists follow the new mode.
        boolean isSearching = this.isSearching;
        RecyclerView replyList = holder.secondaryList;
        ViewUtilsKt.setGroupVisibleAnimated(replyList, isSearching);

        isSearching = this.isSearching;
        RecyclerView messagesList = holder.messagesList;
        ViewUtilsKt.setGroupVisibleAnimated(messagesList, !isSearching);
    }

    /**
     * Video rooms open the private call destination and all others open the private chat
     * destination; both pass the room id and user.
     */
    public static final void navigateToPrepareRoom(FeedFragment fragment, PrepareRoomEntity prepareData) {
        if (prepareData.isVideo()) {
            FeedToPrivateCallDirections directions = new FeedToPrivateCallDirections(prepareData.getId(), prepareData.getUser());
            fragment.navigate(directions);
        } else {
            FeedToPrivateChatDirections directions = new FeedToPrivateChatDirections(prepareData.getId(), prepareData.getUser());
            fragment.navigate(directions);
        }
    }
}
