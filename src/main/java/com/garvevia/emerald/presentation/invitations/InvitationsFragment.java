/*
 * Shows the pending invitations in a RecyclerView driven by the injected InvitationsController.
 * The constructor prepares InvitationsViewModel lazily. onViewReady wires the imageView1 click,
 * gives the controller an ActionHandler owned by this fragment, sets the title text and attaches
 * the controller's adapter. That ActionHandler is what InvitationsController later casts back to
 * reach this fragment's view model and navigation. initViews starts an InvitationsLaunchCollector
 * coroutine for the view model in the view lifecycle scope. invitationsController is a public
 * field and must be set before onViewReady runs.
 */
package com.garvevia.emerald.presentation.invitations;

import app.chat.StoreLookup;
import androidx.lifecycle.LifecycleOwnerKt;
import app.chat.ViewModelLookup;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import androidx.lifecycle.ViewModelLazy;

import kotlin.LazyKt;
import app.ui.ViewUtilsKt;

import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import androidx.viewbinding.ViewBinding;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.BuildersKt;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyControllerAdapter;
import com.garvevia.emerald.presentation.invitations.epoxy.InvitationsController;

import app.viewbinding.SimpleListBinding;

import leaderboard.epoxy.ClickHandler;

import app.history.load.ScopedProvider;

import app.menu.ActionHandler;

import app.invitations.ui.HiltInvitationsFragment;
import app.invitations.ui.InvitationsLaunchCollector;
import app.invitations.ui.InvitationsViewModel;

public final class InvitationsFragment extends HiltInvitationsFragment<SimpleListBinding> {
    public InvitationsController invitationsController;
    /**
     * The view model is created on the first getValue. The inner lazy uses
     * LazyThreadSafetyMode.NONE, which skips synchronization, so the first access must come from a
     * single thread.
     */
    public final Lazy viewModel$delegate;

    public InvitationsFragment() {
        super();
        ScopedProvider scopedProvider = new ScopedProvider(2, this);
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.NONE;
        final Lazy lazyValue = LazyKt.lazy(lazyThreadSafetyMode, new ScopedProvider(3, scopedProvider));
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(InvitationsViewModel.class), new StoreLookup(26, lazyValue), new StoreLookup(27, lazyValue), new ViewModelLookup(this, 20, lazyValue));
    }

    @Override
    public final ViewBinding createBinding(final LayoutInflater layoutInflater) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // The inflater passed in is not used; the layout is inflated from the fragment's own
        // getLayoutInflater.
        SimpleListBinding simpleListBinding = SimpleListBinding.inflate(getLayoutInflater());
        return simpleListBinding;
    }

    @Override
    public final void onViewReady(final Bundle bundle) {
        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        ViewUtilsKt.setOnClickAction(((SimpleListBinding) viewBinding).imageView1, new ClickHandler(10, this));
        InvitationsController invitationsController = this.invitationsController;
        // If the controller was never injected, this throws UninitializedPropertyAccessException
        // naming "controller" before any list wiring happens.
        if (invitationsController != null) {
            // The controller casts this listener to ActionHandler and its owner to
            // InvitationsFragment, so passing any other listener type would break accept, reject
            // and removal.
            invitationsController.setClickListener(new ActionHandler(29, this));
            viewBinding = this.binding;
            Intrinsics.checkNotNull(viewBinding);
            SimpleListBinding simpleListBinding = (SimpleListBinding) viewBinding;
            simpleListBinding.textView2.setText(2132017387);
            EpoxyController epoxyController = this.invitationsController;
            if (epoxyController != null) {
                EpoxyControllerAdapter adapter = epoxyController.getAdapter();
                // The list stays empty until setUsersRequests is called on the controller, because
                // buildModels adds nothing while its invitations list is null.
                simpleListBinding.recyclerView.setAdapter(adapter);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("controller");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("controller");
        throw null;
    }

    @Override
    public final void initViews() {
        InvitationsViewModel invitationsViewModel = (InvitationsViewModel) this.viewModel$delegate.getValue();
        // The coroutine runs in the view lifecycle scope, so it is cancelled when the fragment's
        // view is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new InvitationsLaunchCollector(invitationsViewModel, this, null));
    }
}
