/*
 * Shows the achievements screen. The constructor sets up a view model that is only created on
 * first use. createBinding inflates the layout and checks that its required views exist.
 * onViewReady attaches the image click action and gives the controller's adapter to the recycler.
 * initViews then starts an AchievementsObserver2 coroutine with the view model and this fragment.
 * The controller field must be assigned before onViewReady runs, and initViews needs a created
 * view because it uses the view lifecycle owner.
 */
package com.garvevia.emerald.presentation.gamification.achievements;

import app.achievements.ViewBindingHiltFragment;
import androidx.lifecycle.LifecycleOwnerKt;
import app.achievements.AchievementsObserver2;
import app.achievements.AchievementsRepository;
import app.chat.ProviderSupplier;
import app.chat.StoreLookup;
import app.chat.ViewModelLookup;
import app.linkpreview.LambdaHandler;
import app.viewbinding.ImageRecyclerBinding;
import androidx.viewbinding.ViewBinding;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import binding.BalanceShopItemBinding;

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
import com.garvevia.emerald.presentation.gamification.achievements.epoxy.AchievementsController;

public final class AchievementsFragment extends ViewBindingHiltFragment<ImageRecyclerBinding> {
    /**
     * Must be set before onViewReady reads it; if it is still null there, Kotlin's
     * uninitialized-property exception is thrown rather than a plain NullPointerException.
     */
    public AchievementsController controller;
    /**
     * Built on the first getValue(), so the view model does not exist until initViews asks for it.
     */
    public final Lazy viewModel;

    public AchievementsFragment() {
        ProviderSupplier ownerProducer = new ProviderSupplier(17, this);
        // LazyThreadSafetyMode.NONE skips locking, so this owner must only be resolved from one
        // thread.
        Lazy lazyOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ProviderSupplier(18, ownerProducer));
        // All three lookups share lazyOwner, so the store and the factory are resolved against the
        // same owner.
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AchievementsRepository.class), new StoreLookup(13, lazyOwner), new StoreLookup(14, lazyOwner), new ViewModelLookup(this, 8, lazyOwner));
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater layoutInflater) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = getLayoutInflater().inflate(2131558472, null, false);
        // i4 always holds the id of the view being checked, so the exception below names the first
        // missing one; e.g. with image present but recyclerList absent, the message names
        // recyclerList.
        int i4 = R.id.image;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.image);
        if (appCompatImageView != null) {
            i4 = R.id.recyclerList;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.recyclerList);
            if (recyclerView != null) {
                i4 = R.id.title;
                // The title view is only checked for presence; the binding does not keep it.
                if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.title)) != null) {
                    return new ImageRecyclerBinding((ConstraintLayout) inflate, appCompatImageView, recyclerView);
                }
            }
        }
        // Reached only when one of the three lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i4)));
    }

    @Override
    public final void onViewReady(Bundle bundle) {
        ViewBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ViewUtilsKt.setOnClickAction(((ImageRecyclerBinding) binding).image, new LambdaHandler(23, this));
        ViewBinding currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        // Copied to a local so the null check and the adapter call see the same reference.
        AchievementsController achievementsController = this.controller;
        if (achievementsController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("controller");
            throw null;
        }
        ((ImageRecyclerBinding) currentBinding).recyclerList.setAdapter(achievementsController.getAdapter());
    }

    @Override
    public final void initViews() {
        AchievementsRepository achievementsRepository = (AchievementsRepository) this.viewModel.getValue();
        // Launched in the view lifecycle scope, so the coroutine is cancelled when this view is
        // destroyed, and each new view started through initViews gets its own coroutine.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AchievementsObserver2(achievementsRepository, this, null));
    }
}
