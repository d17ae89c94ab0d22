/*
 * Shows a selectable list of filter values whose source array, title and selection mode depend on
 * the navigation argument isLanguageSelection. The view model and the navigation args are both
 * resolved lazily on first access. After the binding is built, onViewReady wires three click
 * targets, attaches the FilterItemsController adapter to the RecyclerView and hands the controller
 * the chosen string array. initViews then starts a coroutine, tied to the view lifecycle, that
 * works with the view model. The controller field has to be assigned before onViewReady runs,
 * since getController throws while it is still null.
 */
package com.garvevia.emerald.presentation.select;

import app.chat.FragmentArgumentsProvider;
import app.chat.ProviderSupplier;
import app.chat.StoreLookup;
import app.chat.ViewModelLookup;

import config.AvatarConfig;

import app.data.mapping.BindingFragment;
import app.data.mapping.SelectFilterClickListener;
import app.data.mapping.ViewStateSuspendLambda;
import app.data.mapping.SelectFilterItemFragmentArgs;
import app.data.mapping.SelectFilterItemViewModel;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.collections.ArraysKt;

import androidx.lifecycle.ViewModelLazy;

import androidx.viewbinding.ViewBindings;
import app.ui.ViewUtilsKt;
import kotlin.LazyKt;

import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.RecyclerView;

import kotlinx.coroutines.BuildersKt;

import com.garvevia.emerald.presentation.select.epoxy.FilterItemsController;
import androidx.navigation.NavArgsLazy;

import app.viewbinding.SelectFilterItemBinding;

import androidx.viewbinding.ViewBinding;

public final class SelectFilterItemFragment extends BindingFragment<SelectFilterItemBinding> {

    /**
     * Holds the lazily created SelectFilterItemViewModel; nothing is built until getValue is first
     * called, as initViews does.
     */
    public final Lazy viewModel;
    /**
     * Must be assigned before onViewReady and is read only through getController, which rejects an
     * unset value.
     */
    public FilterItemsController controller;
    /**
     * Parses SelectFilterItemFragmentArgs from this fragment's arguments on first access; each
     * read in onViewReady goes through getValue.
     */
    public final NavArgsLazy multiselectLazy = new NavArgsLazy(
            Reflection.getOrCreateKotlinClass(SelectFilterItemFragmentArgs.class),
            new FragmentArgumentsProvider(this, 1));

    public SelectFilterItemFragment() {
        AvatarConfig factory = new AvatarConfig(1, this);
        ProviderSupplier provider = new ProviderSupplier(2, this);
        // The owner lazy uses NONE, so it takes no lock and its first read should come from a
        // single thread.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ProviderSupplier(3, provider));
        // Arguments follow the androidx order: view model class, store producer, creation-extras
        // producer, then factory producer.
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(SelectFilterItemViewModel.class),
                new StoreLookup(2, owner),
                new ViewModelLookup(factory, 1, owner),
                new ViewModelLookup(this, 2, owner));
    }

    // Looks up each required view and reports the first one that is missing.
    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        View view = getLayoutInflater().inflate(2131558496, null, false);
        // missingId always holds the ID about to be looked up, so a null lookup falls through to
        // the throw with that view's ID. For example, if the first button exists but the second
        // does not, the message names the second.
        int missingId = 2131361946;
        AppCompatButton firstButton = (AppCompatButton) ViewBindings.findChildViewById(view, 2131361946);
        if (firstButton != null) {
            missingId = 2131361969;
            AppCompatButton secondButton = (AppCompatButton) ViewBindings.findChildViewById(view, 2131361969);
            if (secondButton != null) {
                missingId = 2131362176;
                AppCompatImageView iconView = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131362176);
                if (iconView != null) {
                    missingId = 2131362240;
                    // Only required to be present; the binding keeps no reference to it.
                    if ((LinearLayout) ViewBindings.findChildViewById(view, 2131362240) != null) {
                        missingId = 2131362459;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, 2131362459);
                        if (recyclerView != null) {
                            missingId = 2131362673;
                            AppCompatTextView titleView =
                                    (AppCompatTextView) ViewBindings.findChildViewById(view, 2131362673);
                            if (titleView != null) {
                                // The inflated root is cast to ConstraintLayout, so the layout's
                                // top element must be one.
                                return new SelectFilterItemBinding((ConstraintLayout) view, firstButton, secondButton,
                                        iconView, recyclerView, titleView);
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewReady(Bundle savedInstanceState) {
        SelectFilterItemBinding binding = (SelectFilterItemBinding) this.binding;
        ViewUtilsKt.setOnClickAction(binding.iconView, new SelectFilterClickListener(this, 0));
        ViewUtilsKt.setOnClickAction(binding.secondButton, new SelectFilterClickListener(this, 1));
        ViewUtilsKt.setOnClickAction(binding.firstButton, new SelectFilterClickListener(this, 2));

        // The adapter is attached before setItems, so the models built from the new items go into
        // an adapter the RecyclerView already uses.
        binding.recyclerView.setAdapter(getController().getAdapter());

        // Language selection loads one string array and passes multiselect as false; any other
        // mode loads the other array with multiselect true. As a result, a new pick replaces the
        // previous one only in language mode.
        getController().setItems(ArraysKt.toList(getResources().getStringArray(
                        ((SelectFilterItemFragmentArgs) multiselectLazy.getValue()).isLanguageSelection() ? 2130903046 : 2130903041)),
                !((SelectFilterItemFragmentArgs) multiselectLazy.getValue()).isLanguageSelection());
        binding.titleView.setText(((SelectFilterItemFragmentArgs) multiselectLazy.getValue()).isLanguageSelection()
                ? 2132017610 : 2132017609);
    }

    @Override
    public final void initViews() {
        SelectFilterItemViewModel value = (SelectFilterItemViewModel) viewModel.getValue();
        // Launched in the view lifecycle owner's scope, so the coroutine is cancelled when the
        // view is destroyed, not when the fragment is.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                new ViewStateSuspendLambda(value, this, null));
    }

    /**
     * Returns the assigned controller or throws UninitializedPropertyAccessException; the trailing
     * return null is never reached.
     */
    public final FilterItemsController getController() {
        FilterItemsController controller = this.controller;
        if (controller != null) return controller;
        Intrinsics.throwUninitializedPropertyAccessException("controller");
        return null;
    }
}
