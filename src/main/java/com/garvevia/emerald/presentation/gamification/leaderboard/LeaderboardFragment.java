/*
 * Shows a refreshable, paged leaderboard and opens a private call or chat for a prepared room. The
 * constructor sets up a lazily created LeaderboardViewModel. onViewReady wires the close,
 * pull-to-refresh and item-click handlers, then gives the list a vertical LinearLayoutManager and
 * the controller's adapter and passes both to setupPagination. initViews starts collecting view
 * model state and events in the view lifecycle scope. loadNextPage asks the view model for the
 * next step of 25 for the controller's current period. The controller must be injected before
 * onViewReady or initViews use it.
 */
package com.garvevia.emerald.presentation.gamification.leaderboard;

import app.linkpreview.LambdaHandler;
import androidx.lifecycle.LifecycleOwnerKt;

import app.chat.ProviderSupplier;
import callbacks.RefreshHandler;
import app.chat.StoreLookup;
import app.chat.ViewModelLookup;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;


import kotlin.LazyKt;
import androidx.viewbinding.ViewBindings;
import app.ui.ViewUtilsKt;

import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlinx.coroutines.BuildersKt;

import com.airbnb.epoxy.EpoxyControllerAdapter;
import com.garvevia.emerald.R;
import com.garvevia.emerald.domain.entity.PrepareRoomEntity;
import com.garvevia.emerald.presentation.gamification.leaderboard.epoxy.LeaderboardController;

import presentation.leaderboard.HiltFragment;
import presentation.leaderboard.LeaderboardViewModel;
import presentation.leaderboard.StateEventsCollector;
import presentation.leaderboard.ToPrivateCallArgs;
import presentation.leaderboard.ToPrivateChatArgs;

import app.viewbinding.LeaderboardBinding;

import listeners.FragmentListener;

import androidx.viewbinding.ViewBinding;

public final class LeaderboardFragment extends HiltFragment<LeaderboardBinding> {

    public LeaderboardController controller;

    /**
     * Holds the lazy handle. The view model is created on the first getValue, not in the
     * constructor.
     */
    public final Lazy viewModel;

    public LeaderboardFragment() {
        ProviderSupplier topMediaSupplier = new ProviderSupplier(23, this);
        // NONE skips synchronisation, so this lazy is only safe when it is read from one thread.
        Lazy lazyOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ProviderSupplier(24, topMediaSupplier));
        // Passes the standard createViewModelLazy arguments: the class, then the store, extras and
        // factory producers, all built from the same lazily resolved owner.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(LeaderboardViewModel.class), new StoreLookup(18, lazyOwner), new StoreLookup(19, lazyOwner), new ViewModelLookup(this, 15, lazyOwner));
    }

    public final LeaderboardViewModel getViewModel() {
        return (LeaderboardViewModel) this.viewModel.getValue();
    }

    /**
     * A video room leads to the private call destination and any other room leads to the private
     * chat. Both receive the room ID and user.
     */
    public static final void handleRoomPrepared$lambda$4(LeaderboardFragment this$0, PrepareRoomEntity preparedRoom) {
        this$0.getClass();
        if (preparedRoom.isVideo()) {
            this$0.navigate(new ToPrivateCallArgs(preparedRoom.getId(), preparedRoom.getUser()));
        } else {
            this$0.navigate(new ToPrivateChatArgs(preparedRoom.getId(), preparedRoom.getUser()));
        }
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Uses the same lookup and exception pattern as a required-view check.
        View view = getLayoutInflater().inflate(2131558486, null, false);
        int missingId = R.id.close;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.close);
        if (appCompatImageView != null) {
            missingId = 2131362455;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, 2131362455);
            if (recyclerView != null) {
                missingId = R.id.swipeRefresh;
                SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(view, R.id.swipeRefresh);
                if (swipeRefreshLayout != null) {
                    // The title is checked last, so setting missingId after it fails still makes
                    // the exception name R.id.title.
                    if (((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.title)) != null) {
                        return new LeaderboardBinding((ConstraintLayout) view, appCompatImageView, recyclerView, swipeRefreshLayout);
                    }
                    missingId = R.id.title;
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewReady(Bundle bundle) {
        ViewBinding rootBinding = this.binding;
        Intrinsics.checkNotNull(rootBinding);
        LeaderboardBinding leaderboardBinding = (LeaderboardBinding) rootBinding;
        ViewUtilsKt.setOnClickAction(leaderboardBinding.imageView, new LambdaHandler(29, this));
        // Pull-to-refresh is routed through this handler to the fragment.
        RefreshHandler refreshHandler = new RefreshHandler(23, this);
        leaderboardBinding.swipeRefreshLayout.setOnRefreshListener(refreshHandler);
        FragmentListener fragmentListener = new FragmentListener(21, this);
        // The click listener is set before the adapter is attached, so items are clickable from
        // the first bind.
        getController().setClickListener(fragmentListener);
        ViewBinding listBinding = this.binding;
        Intrinsics.checkNotNull(listBinding);
        LeaderboardBinding binding = (LeaderboardBinding) listBinding;
        requireContext();
        // Orientation 1 is LinearLayoutManager.VERTICAL and reverseLayout is false, so items run
        // top to bottom.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext(), 1, false);
        EpoxyControllerAdapter adapter = getController().getAdapter();
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(linearLayoutManager);
        // The same manager instance goes to the list and to setupPagination, so both work from the
        // same scroll positions.
        setupPagination(linearLayoutManager, recyclerView);
    }

    @Override
    public final void initViews() {
        LeaderboardViewModel viewModel = getViewModel();
        // Launching in the view lifecycle scope cancels the collection when the fragment's view is
        // destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new StateEventsCollector(viewModel, this, null));
    }

    @Override
    public final void loadNextPage() {
        LeaderboardViewModel viewModel = getViewModel();
        // The period comes from the controller, so the next page uses whichever leaderboard period
        // is currently selected.
        String period = getController().getCurrentPeriodQuery();
        Intrinsics.checkNotNullParameter(period, "period");
        // Moves forward in steps of 25. For example, page 0 requests 25 and page 25 requests 50.
        viewModel.loadPage(viewModel.page + 25, period);
    }

    /**
     * Fails fast with UninitializedPropertyAccessException when the controller has not been
     * injected.
     */
    public final LeaderboardController getController() {
        LeaderboardController leaderboardController = this.controller;
        if (leaderboardController != null) {
            return leaderboardController;
        }
        Intrinsics.throwUninitializedPropertyAccessException("controller");
        throw null;
    }
}
