/*
 * Shows the balance screen. The constructor sets up a lazily created BalanceViewModel, and
 * createBinding inflates the layout and checks that its required views exist. onViewReady attaches
 * the image click action, registers this fragment as the controller's click listener, and gives
 * the controller's adapter to the recycler. initViews starts a BalanceLaunchCollector coroutine
 * with the view model and this fragment. The controller must be assigned before onViewReady, and
 * its store-item clicks reach back into this fragment's viewModel field.
 */
package com.garvevia.emerald.presentation.gamification.balance;

import app.chat.ProviderSupplier;
import androidx.lifecycle.LifecycleOwnerKt;
import app.chat.StoreLookup;
import app.chat.ViewModelLookup;
import app.linkpreview.LambdaHandler;
import app.viewbinding.ImageListBinding;
import androidx.viewbinding.ViewBinding;

import balance.BalanceLaunchCollector;
import balance.BalanceViewModel;
import balance.HiltBalanceFragmentBase;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import binding.BalanceShopItemBinding;

import listeners.BalanceFragmentListener;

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
import androidx.recyclerview.widget.RecyclerView;

import kotlinx.coroutines.BuildersKt;

import com.garvevia.emerald.R;
import com.garvevia.emerald.presentation.gamification.balance.epoxy.BalanceController;

public final class BalanceFragment extends HiltBalanceFragmentBase<ImageListBinding> {
    /**
     * Read through getController, which throws Kotlin's uninitialized-property exception if this
     * is still null.
     */
    public BalanceController controller;
    /**
     * Public because the controller's store-item handler reads it through the fragment listener's
     * target.
     */
    public final Lazy viewModel;

    public BalanceFragment() {
        ProviderSupplier ownerProducer = new ProviderSupplier(19, this);
        // LazyThreadSafetyMode.NONE skips locking, so this owner must only be resolved from one
        // thread.
        Lazy lazyOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ProviderSupplier(20, ownerProducer));
        // Created on the first getValue(); all three lookups share lazyOwner, so they resolve
        // against the same owner.
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(BalanceViewModel.class), new StoreLookup(16, lazyOwner), new StoreLookup(17, lazyOwner), new ViewModelLookup(this, 10, lazyOwner));
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater layoutInflater) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = getLayoutInflater().inflate(2131558473, null, false);
        // i4 tracks the id being checked, so the exception names the first missing view; e.g. a
        // missing recyclerListBalance is reported by that name.
        int i4 = R.id.image;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.image);
        if (appCompatImageView != null) {
            i4 = R.id.recyclerListBalance;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.recyclerListBalance);
            if (recyclerView != null) {
                i4 = R.id.title;
                // The title view is only checked for presence and is not kept.
                if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.title)) != null) {
                    // The view found under recyclerListBalance is stored in the binding's
                    // recyclerList field, which onViewReady uses.
                    return new ImageListBinding((ConstraintLayout) inflate, appCompatImageView, recyclerView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i4)));
    }

    @Override
    public final void onViewReady(Bundle bundle) {
        ViewBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ViewUtilsKt.setOnClickAction(((ImageListBinding) binding).image, new LambdaHandler(24, this));
        // Set before the adapter is attached, so rows are clickable as soon as they appear; until
        // this call the controller ignores clicks because its listener is null.
        getController().setClickListener(new BalanceFragmentListener(this));
        ViewBinding currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        ((ImageListBinding) currentBinding).recyclerList.setAdapter(getController().getAdapter());
    }

    @Override
    public final void initViews() {
        BalanceViewModel balanceViewModel = (BalanceViewModel) this.viewModel.getValue();
        // Tied to the view lifecycle scope, so the coroutine is cancelled when the view is
        // destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new BalanceLaunchCollector(balanceViewModel, this, null));
    }

    /**
     * Central null check for the controller, so each caller gets a non-null value or the
     * uninitialized-property exception.
     */
    public final BalanceController getController() {
        BalanceController balanceController = this.controller;
        if (balanceController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("controller");
            throw null;
        }
        return balanceController;
    }
}
