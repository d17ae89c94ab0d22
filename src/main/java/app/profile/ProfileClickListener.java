/*
 * Click handler for the profile screen's views, with kind choosing the reaction to the clicked
 * View. Kinds 0, 6 and 7 open UI from the fragment: a settings dialog, a system share chooser, and
 * an anchored popup menu whose items go to ProfileMenuItemListener. Kinds 1, 3 and the default
 * navigate through the NavController only when the current destination defines the action. Kinds 4
 * and 5 go through the fragment's own navigate helper. Kind 2 opens subscription management, and
 * kind 8 hides the input field and rebinds the current user.
 */
package app.profile;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.PopupMenu;

import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.FragmentKt;
import androidx.viewbinding.ViewBinding;

import app.dialogs.ProfileSettingsFragment;
import app.errors2.AuthFragmentBase;
import app.menu.ActionHandler;
import app.viewbinding.KarmaLeaderboardBinding;

import com.garvevia.emerald.R;

import java.util.Arrays;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import presentation.SubscriptionFragment;
import app.ui.ViewUtilsKt;

public final class ProfileClickListener implements Function1 {
    /**
     * Kinds 0 through 8 each have a case. Any other value falls to the default, which behaves like
     * kind 1 and opens the edit screen.
     */
    public final int kind;
    public final ProfileFragment fragment;

    public ProfileClickListener(ProfileFragment profileFragment, int i) {
        this.kind = i;
        this.fragment = profileFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Fragment profileFragment = this.fragment;
                View view = (View) obj;
                Intrinsics.checkNotNullParameter(profileFragment, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                ProfileSettingsFragment profileMenuDialogFragment = new ProfileSettingsFragment();
                profileMenuDialogFragment.hostRef = new ActionHandler(6, profileFragment);
                // show is not wrapped in a try here, unlike the dialogs in ProfileActionSupplier
                // and ShowInfoDialogCoroutine, so an exception from it propagates to the click
                // caller.
                profileMenuDialogFragment.show(profileFragment.getChildFragmentManager(), "ProfileMenuDialog");
                return Unit.INSTANCE;
            }
            case 1: {
                ProfileFragment profileFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(profileFragment2, "this$0");
                Intrinsics.checkNotNullParameter((View) obj, "it");
                // An empty argument bundle: the edit destination is opened with no arguments.
                Bundle bundle = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
                // Navigation failures are ignored
                try {
                    NavController navController = FragmentKt.findNavController(profileFragment2);
                    NavDestination currentDestination = navController.getCurrentDestination();
                    // Navigating by an action id that the current destination does not define
                    // throws IllegalArgumentException. The guard skips, for example, a second fast
                    // tap after the screen has already changed instead of crashing.
                    if (currentDestination != null && currentDestination.getAction(R.id.action_edit) != null) {
                        navController.navigate(R.id.action_edit, bundle);
                    }
                } catch (Throwable e) {
                    // Any other throwable, such as no NavController being found for the fragment,
                    // is swallowed and the click still returns Unit.
                    e.getMessage();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                SubscriptionFragment subscriptionFragment = this.fragment;
                Intrinsics.checkNotNullParameter(subscriptionFragment, "this$0");
                Intrinsics.checkNotNullParameter((View) obj, "it");
                subscriptionFragment.openManageSubscription();
                return Unit.INSTANCE;
            }
            case 3: {
                ProfileFragment profileFragment3 = this.fragment;
                Intrinsics.checkNotNullParameter(profileFragment3, "this$0");
                Intrinsics.checkNotNullParameter((View) obj, "it");
                Bundle bundle = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
                try {
                    NavController navController = FragmentKt.findNavController(profileFragment3);
                    NavDestination currentDestination = navController.getCurrentDestination();
                    // Same guard as the edit navigation: the subscription action is used only when
                    // the current destination defines it.
                    if (currentDestination != null && currentDestination.getAction(R.id.action_subscription) != null) {
                        navController.navigate(R.id.action_subscription, bundle);
                    }
                } catch (Throwable e) {
                    e.getMessage();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                AuthFragmentBase authFragmentBase = this.fragment;
                Intrinsics.checkNotNullParameter(authFragmentBase, "this$0");
                Intrinsics.checkNotNullParameter((View) obj, "it");
                // These navigations go through AuthFragmentBase.navigate with no guard or catch of
                // their own.
                authFragmentBase.navigate(new ActionOnlyNavDirections(R.id.action_social));
                return Unit.INSTANCE;
            }
            case 5: {
                AuthFragmentBase authFragmentBase2 = this.fragment;
                Intrinsics.checkNotNullParameter(authFragmentBase2, "this$0");
                Intrinsics.checkNotNullParameter((View) obj, "it");
                authFragmentBase2.navigate(new ActionOnlyNavDirections(R.id.action_signin));
                return Unit.INSTANCE;
            }
            case 6: {
                ProfileFragment profileFragment4 = this.fragment;
                Intrinsics.checkNotNullParameter(profileFragment4, "this$0");
                Intrinsics.checkNotNullParameter((View) obj, "it");
                // getContext returns null once the fragment is detached, and the share is then
                // skipped without any message.
                Context context = profileFragment4.getContext();
                if (context != null) {
                    String string = profileFragment4.getString(R.string.profile_share_text);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.SEND");
                    intent.putExtra("android.intent.extra.TEXT", string);
                    intent.setType("text/plain");
                    // The chooser lets the user pick the target app each time; the null title
                    // leaves the chooser's default heading.
                    context.startActivity(Intent.createChooser(intent, null));
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ProfileFragment profileFragment5 = this.fragment;
                Intrinsics.checkNotNullParameter(profileFragment5, "this$0");
                Intrinsics.checkNotNullParameter((View) obj, "it");
                // The popup is anchored to the clicked view; requireContext throws if the fragment
                // is detached at click time.
                PopupMenu popupMenu = new PopupMenu(profileFragment5.requireContext(), (View) obj);
                // Item clicks go to ProfileMenuItemListener, which handles the camera and gallery
                // ids and returns false for the rest.
                popupMenu.setOnMenuItemClickListener(new ProfileMenuItemListener(profileFragment5));
                popupMenu.inflate(R.menu.profile_popup_menu);
                popupMenu.show();
                return Unit.INSTANCE;
            }
            case 8: {
                ProfileFragment profileFragment6 = this.fragment;
                Intrinsics.checkNotNullParameter(profileFragment6, "this$0");
                Intrinsics.checkNotNullParameter((View) obj, "it");
                ViewBinding viewBinding = profileFragment6.binding;
                Intrinsics.checkNotNull(viewBinding);
                // The field is hidden first, then bindUser redraws the profile from the current
                // getUser() value.
                ViewUtilsKt.hide(((KarmaLeaderboardBinding) viewBinding).inputField);
                profileFragment6.bindUser(profileFragment6.getUser());
                return Unit.INSTANCE;
            }
            default: {
                ProfileFragment profileFragment7 = this.fragment;
                Intrinsics.checkNotNullParameter(profileFragment7, "this$0");
                Intrinsics.checkNotNullParameter((View) obj, "it");
                Bundle bundle = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
                try {
                    NavController navController = FragmentKt.findNavController(profileFragment7);
                    NavDestination currentDestination = navController.getCurrentDestination();
                    // Same as kind 1: the edit screen opens only if the current destination has
                    // action_edit.
                    if (currentDestination != null && currentDestination.getAction(R.id.action_edit) != null) {
                        navController.navigate(R.id.action_edit, bundle);
                    }
                } catch (Throwable e) {
                    e.getMessage();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
