/*
 * Base fragment for screens that depend on the user's subscription tier. Like BaseUserFragment, it
 * keeps a lazily built preference listener attached between onStart and onStop, and it derives the
 * tier from the ProfilePrefs flags and the user's stored type. It also shows a
 * SubscriptionTypeView according to that tier and opens the Play Store subscriptions page for a
 * SKU. A manage-subscription request goes to a subscription dialog when no tier is held and to a
 * navigation action otherwise.
 */
package presentation;

import app.chat.TypedDelegate;
import app.dialogs.SubscriptionDialog;
import app.errors2.AuthFragmentBase;

import config.AvatarConfig;

import prefs.ProfilePrefs;

import kotlin.Pair;
import kotlin.Lazy;

import androidx.navigation.fragment.NavHostFragment;

import androidx.core.os.BundleKt;
import util.UrlOpener;
import app.ui.ViewUtilsKt;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBinding;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.garvevia.emerald.domain.entity.SubscriptionType;
import com.garvevia.emerald.domain.entity.UserEntity;
import com.garvevia.emerald.presentation.custom.SubscriptionTypeView;

import prefs.ProfilePrefs;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

public abstract class SubscriptionFragment<VB extends ViewBinding> extends AuthFragmentBase<VB> {
    public final Lazy prefsListener;

    public SubscriptionFragment() {
        AvatarConfig factory = new AvatarConfig(5, this);
        // The listener is kept in a field so it keeps a strong reference while registered with
        // SharedPreferences, and the Lazy returns the same instance for both register and
        // unregister.
        prefsListener = kotlin.LazyKt.lazy(factory);
    }

    // Registers the preference change listener.
    @Override
    public void onStart() {
        // onStart is not final here, so an override must call super or the listener is never
        // registered.
        super.onStart();
        ProfilePrefs preferenceWriter = getProfilePrefs();
        SharedPreferences.OnSharedPreferenceChangeListener preferenceChangeListener = (SharedPreferences.OnSharedPreferenceChangeListener) prefsListener.getValue();
        Intrinsics.checkNotNullParameter(preferenceChangeListener, "onChangeListener");
        preferenceWriter.getPreferences().registerOnSharedPreferenceChangeListener(preferenceChangeListener);
    }

    // Unregisters the preference change listener.
    @Override
    public void onStop() {
        // An override of onStop must also call super, or the listener stays registered after the
        // fragment stops.
        super.onStop();
        ProfilePrefs preferenceWriter = getProfilePrefs();
        SharedPreferences.OnSharedPreferenceChangeListener preferenceChangeListener = (SharedPreferences.OnSharedPreferenceChangeListener) prefsListener.getValue();
        Intrinsics.checkNotNullParameter(preferenceChangeListener, "onChangeListener");
        preferenceWriter.getPreferences().unregisterOnSharedPreferenceChangeListener(preferenceChangeListener);
    }

    public abstract String getSubscriptionSku();

    public abstract ProfilePrefs getViewModel();

    public abstract ProfilePrefs getProfilePrefs();

    public final SubscriptionType getSubscriptionType() {
        SubscriptionType subscriptionType;
        UserEntity user = ((ProfilePrefs) getViewModel()).getUser();
        if (user != null) {
            subscriptionType = user.getSubscriptionType();
        } else {
            subscriptionType = null;
        }
        // Same order as BaseUserFragment: platinum is checked first, so a user with both flags
        // counts as platinum.
        if (getProfilePrefs().isPlatinum() || subscriptionType == SubscriptionType.PLATINUM) {
            return SubscriptionType.PLATINUM;
        }
        if (getProfilePrefs().isGold() || subscriptionType == SubscriptionType.GOLD) {
            return SubscriptionType.GOLD;
        }
        return SubscriptionType.NONE;
    }

    public final boolean hasSubscription() {
        // True for GOLD and for PLATINUM.
        if (getSubscriptionType() != SubscriptionType.NONE) {
            return true;
        }
        return false;
    }

    public final void setupSubscriptionView(SubscriptionTypeView subscriptionTypeView) {
        // The view is hidden for platinum users but still set up. Each getSubscriptionType call
        // here reads the prefs and the user again.
        ViewUtilsKt.setVisible(subscriptionTypeView, getSubscriptionType() != SubscriptionType.PLATINUM);
        subscriptionTypeView.setupSubscription(getSubscriptionType());
    }

    public abstract void onProfileUpdated();

    public abstract void onPreferencesChanged();

    public final void openPlayStoreSubscriptions(String str) {
        // Nothing happens when the fragment has no context.
        Context context = getContext();
        if (context != null) {
            // str goes into the query without encoding, so it must be a plain SKU with no reserved
            // URL characters.
            UrlOpener.openUrl(context, "https://play.google.com/store/account/subscriptions?sku=" + str + "&package=" + context.getPackageName());
        }
    }

    public final void showGoldDialog() {
        String sku = getSubscriptionSku();
        SubscriptionDialog dialog = new SubscriptionDialog();
        // The SKU from the subclass reaches the dialog through its price field, and a
        // TypedDelegate wrapping this fragment becomes the dialog's listener.
        dialog.price = sku;
        dialog.listener = new TypedDelegate(6, this);
        // The dialog is shown on the child fragment manager, so it is tied to this fragment.
        dialog.show(getChildFragmentManager(), "GoldSubscriptionDialog");
    }

    public final void openManageSubscription() {
        if (getSubscriptionType() == SubscriptionType.NONE) {
            showGoldDialog();
            return;
        }
        // The bundle is empty because this navigation action is given no arguments.
        Bundle bundle = BundleKt.bundleOf(new Pair[0]);
        try {
            NavController navController = NavHostFragment.findNavController(this);
            NavDestination destination = navController.getCurrentDestination();
            // Navigates only when the current destination defines this action, which avoids the
            // exception navigate throws for an action unknown to the current destination.
            if (destination != null && destination.getAction(2131361901) != null) {
                navController.navigate(2131361901, bundle);
            }
        } catch (Throwable th) {
            th.getMessage();
        }
    }
}
