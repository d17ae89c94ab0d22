/*
 * Shows a subscription offer screen whose title, prices, background ellipse and extra layout
 * follow the current SubscriptionType. A BillingHandler view model is created lazily. Its
 * billingWrapper supplies store strings for the gold_subs and platinum_subs products and starts
 * the purchase flow. onViewReady wires three click targets and calls bindPrices, and
 * onPreferencesChanged calls bindPrices again, so the binding must exist whenever either runs.
 * initViews starts a coroutine with the view model in the view lifecycle scope, and both prefs
 * fields must be assigned before their getters are used.
 */
package com.garvevia.emerald.presentation.subscriptions;

import app.chat.ProviderSupplier;
import app.chat.StoreLookup;
import app.chat.ViewModelLookup;

import app.subscriptions.InjectingFragment;
import app.subscriptions.BillingHandler;
import app.subscriptions.SubscriptionClickListener;
import app.subscriptions.SubscriptionLauncher;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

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

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlinx.coroutines.BuildersKt;

import com.garvevia.emerald.domain.entity.SubscriptionType;

import app.viewbinding.SubscriptionsBinding;

import prefs.ProfilePrefs;

import prefs.ProfilePrefs;

import androidx.viewbinding.ViewBinding;

public final class SubscriptionsFragment extends InjectingFragment<SubscriptionsBinding> {

    /**
     * Read through getViewModel4; the BillingHandler is built on the first getValue call.
     */
    public final Lazy viewModel;
    /**
     * Returned by getViewModel and must be assigned before that call.
     */
    public ProfilePrefs profilePrefs;
    /**
     * Returned by getProfilePrefs and must be assigned before that call.
     */
    public ProfilePrefs subsPrefs;

    public SubscriptionsFragment() {
        ProviderSupplier factory = new ProviderSupplier(4, this);
        // NONE mode means the owner lazy takes no lock, so its first read should stay on a single
        // thread.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ProviderSupplier(5, factory));
        // Positional androidx arguments: view model class, store producer, creation-extras
        // producer, then factory producer.
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(BillingHandler.class),
                new StoreLookup(3, owner),
                new StoreLookup(4, owner),
                new ViewModelLookup(this, 3, owner));
    }

    // Looks up each required view and reports the first one that is missing.
    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        View view = getLayoutInflater().inflate(2131558498, null, false);
        // Tracks the ID checked next so the throw below names the first missing view. For example,
        // if the action button and icon exist but the ellipse does not, the message names the
        // ellipse.
        int missingId = 2131361967;
        AppCompatButton actionButton = (AppCompatButton) ViewBindings.findChildViewById(view, 2131361967);
        if (actionButton != null) {
            missingId = 2131362176;
            AppCompatImageView iconView = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131362176);
            if (iconView != null) {
                missingId = 2131362218;
                AppCompatImageView ellipseView = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131362218);
                if (ellipseView != null) {
                    missingId = 2131362272;
                    ConstraintLayout goldLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131362272);
                    if (goldLayout != null) {
                        missingId = 2131362627;
                        AppCompatTextView titleView =
                                (AppCompatTextView) ViewBindings.findChildViewById(view, 2131362627);
                        if (titleView != null) {
                            missingId = 2131362643;
                            AppCompatTextView actionText =
                                    (AppCompatTextView) ViewBindings.findChildViewById(view, 2131362643);
                            if (actionText != null) {
                                missingId = 2131362651;
                                AppCompatTextView platinumPriceView =
                                        (AppCompatTextView) ViewBindings.findChildViewById(view, 2131362651);
                                if (platinumPriceView != null) {
                                    missingId = 2131362665;
                                    AppCompatTextView priceView =
                                            (AppCompatTextView) ViewBindings.findChildViewById(view, 2131362665);
                                    if (priceView != null) {
                                        missingId = 2131362673;
                                        // Only required to be present; the binding keeps no reference to it.
                                        if ((AppCompatTextView) ViewBindings.findChildViewById(view, 2131362673) != null) {
                                            // The binding keeps eight child views, and the root
                                            // must be a ConstraintLayout for the cast to succeed.
                                            return new SubscriptionsBinding((ConstraintLayout) view, actionButton,
                                                    iconView, ellipseView, goldLayout, titleView, actionText,
                                                    platinumPriceView, priceView);
                                        }
                                    }
                                }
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
        ViewUtilsKt.setOnClickAction(((SubscriptionsBinding) binding).iconView, new SubscriptionClickListener(this, 0));
        ViewUtilsKt.setOnClickAction(((SubscriptionsBinding) binding).actionButton, new SubscriptionClickListener(this, 1));
        ViewUtilsKt.setOnClickAction(((SubscriptionsBinding) binding).actionText, new SubscriptionClickListener(this, 2));

        // Prices are bound as soon as the view is ready, using the type returned by
        // getSubscriptionType.
        bindPrices(getSubscriptionType());
    }

    @Override
    public final void initViews() {
        BillingHandler handler = getViewModel4();
        // Tied to the view lifecycle owner, so the coroutine is cancelled once the view is
        // destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                new SubscriptionLauncher(handler, this, null));
    }

    @Override
    public final String getSubscriptionSku() {
        // Looks up the gold_subs product string from the billing wrapper; bindPrices treats
        // results of this lookup as possibly null.
        return getViewModel4().billingWrapper.getOfferToken("gold_subs");
    }

    @Override
    public final ProfilePrefs getViewModel() {
        ProfilePrefs profilePrefs = this.profilePrefs;
        if (profilePrefs != null) return profilePrefs;
        // Throws UninitializedPropertyAccessException when unset; the return null after it is
        // never reached.
        Intrinsics.throwUninitializedPropertyAccessException("profilePrefs");
        return null;
    }

    @Override
    public final ProfilePrefs getProfilePrefs() {
        ProfilePrefs subsPrefs = this.subsPrefs;
        if (subsPrefs != null) return subsPrefs;
        // Same guard as getViewModel, applied to the subsPrefs field.
        Intrinsics.throwUninitializedPropertyAccessException("subsPrefs");
        return null;
    }

    @Override
    public final void onProfileUpdated() {
        // Starts the store purchase flow for gold_subs, which needs the hosting activity;
        // requireActivity throws if the fragment is detached.
        getViewModel4().billingWrapper.launchBillingFlow("gold_subs", requireActivity());
    }

    @Override
    public final void onPreferencesChanged() {
        // Rebinds every price text and the gold layout, since the subscription type may have
        // changed.
        bindPrices(getSubscriptionType());
    }

    public final BillingHandler getViewModel4() {
        return (BillingHandler) viewModel.getValue();
    }

    public final void bindPrices(SubscriptionType subscriptionType) {
        // Example: PLATINUM picks platinum_subs, while GOLD and every other type pick gold_subs.
        String sku = subscriptionType == SubscriptionType.PLATINUM ? "platinum_subs" : "gold_subs";

        Number bgEllipseRes = subscriptionType.getBgEllipseRes();
        // A null resource leaves the ellipse background unchanged.
        if (bgEllipseRes != null) ((SubscriptionsBinding) binding).ellipseView.setBackgroundResource(bgEllipseRes.intValue());

        ((SubscriptionsBinding) binding).titleView.setText(getString(2132017674, subscriptionType.getTitle()));

        // Store prices are preferred; the type's built-in price is the fallback.
        String goldSub = getViewModel4().billingWrapper.getOfferToken(sku);
        ((SubscriptionsBinding) binding).priceView.setText(getString(2132017582, goldSub != null ? goldSub : subscriptionType.getPrice()));

        // The platinum line is always filled from platinum_subs, falling back to PLATINUM's own
        // price, whichever type is bound.
        String platinumSub = getViewModel4().billingWrapper.getOfferToken("platinum_subs");
        ((SubscriptionsBinding) binding).platinumPriceView.setText(getString(2132017577,
                platinumSub != null ? platinumSub : SubscriptionType.PLATINUM.getPrice()));

        // Example: for GOLD the gold layout is shown; for PLATINUM or any other type it is hidden.
        ViewUtilsKt.setVisible(((SubscriptionsBinding) binding).goldLayout, subscriptionType == SubscriptionType.GOLD);
    }
}
