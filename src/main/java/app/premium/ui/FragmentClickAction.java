/*
 * Turns view clicks on the premium fragment into actions, chosen by the action id fixed at
 * construction. Ids 0 to 15 each have a case and any other id falls to default; ids 14, 15 and
 * default all open subscription management. Most cases dispatch an event through the fragment,
 * call one of its helpers, or change a filter through its SettingsViewModel, whose setters launch
 * coroutines and return at once. Case 3 navigates directly, and case 8 opens a tag dialog.
 */
package app.premium.ui;

import kotlin.jvm.functions.Function1;
import androidx.core.os.BundleKt;
import kotlin.Pair;
import kotlin.Unit;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.ActionOnlyNavDirections;
import app.history.load.LoadRequest;
import presentation.SubscriptionFragment;
import prefs.ProfilePrefs;
import app.dialogs.FilterDialogFragment;
import app.callbacks.TagSelectionListener;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.view.View;

import java.util.List;

// One click handler per action id.
public final class FragmentClickAction implements Function1 {
	public final int actionId;
	public final PremiumFragment owner;

	public FragmentClickAction(PremiumFragment owner, int actionId) {
		this.actionId = actionId;
		this.owner = owner;
	}

	@Override
	public final Object invoke(Object obj) {
		PremiumFragment fragment;
		int action = actionId;
		View it = (View) obj;
		switch (action) {
			case 0:
				// Every case null-checks the clicked view before acting, although only the
				// fragment is used afterwards.
				Intrinsics.checkNotNullParameter(it, "it");
				owner.dispatchEvent(new LoadRequest(true));
				return Unit.INSTANCE;
			case 1:
				Intrinsics.checkNotNullParameter(it, "it");
				owner.dispatchEvent(new LoadRequest(false));
				return Unit.INSTANCE;
			case 2:
				Intrinsics.checkNotNullParameter(it, "it");
				owner.onUnlockClicked();
				return Unit.INSTANCE;
			case 3:
				fragment = owner;
				Intrinsics.checkNotNullParameter(it, "it");
				Bundle bundle = BundleKt.bundleOf(new Pair[0]);
				try {
					NavController controller = NavHostFragment.findNavController(fragment);
					NavDestination destination = controller.getCurrentDestination();
					// Navigating only when the current destination defines this action avoids the
					// IllegalArgumentException that navigate throws for an action unreachable from
					// where the user is, such as after a quick double tap.
					if (destination != null && destination.getAction(2131361902) != null) {
						controller.navigate(2131361902, bundle);
					}
				} catch(Throwable th) {
					// Any failure, including the IllegalStateException thrown when the fragment
					// has no NavController, is swallowed, and the click then does nothing.
					th.getMessage();
				}
				return Unit.INSTANCE;
			case 4:
				Intrinsics.checkNotNullParameter(it, "it");
				owner.dispatchEvent(new ActionOnlyNavDirections(2131361891));
				return Unit.INSTANCE;
			case 5:
				fragment = owner;
				Intrinsics.checkNotNullParameter(it, "it");
				Object obj2 = fragment;
				// Subscribers get no visible response from this click.
				if (!fragment.hasSubscription()) {
					((SubscriptionFragment)obj2).showGoldDialog();
				}
				return Unit.INSTANCE;
			case 6:
				fragment = owner;
				Intrinsics.checkNotNullParameter(it, "it");
				// These are the same strings as SettingsViewModel's gender state, whose starting
				// value is "any"; cases 7 and 10 set "male" and "female".
				fragment.getViewModel2().setGender("any");
				return Unit.INSTANCE;
			case 7:
				fragment = owner;
				Intrinsics.checkNotNullParameter(it, "it");
				fragment.getViewModel2().setGender("male");
				return Unit.INSTANCE;
			case 8:
				fragment = owner;
				Intrinsics.checkNotNullParameter(it, "it");
				ProfilePrefs preferenceWriter = fragment.settingsPrefs;
				String str = "";
				// An unset settingsPrefs throws UninitializedPropertyAccessException; the throw
				// null after it is never reached.
				if (preferenceWriter == null) {
					Intrinsics.throwUninitializedPropertyAccessException("settingsPrefs");
					throw null;
				}
				// Splits on the literal "||" with no limit, so a stored "a||b" gives ["a", "b"].
				// The stored value must be a String, or the cast throws ClassCastException.
				List list = StringsKt.split((String)preferenceWriter.get(str, "FEATURED_TAGS_PREFS"), new String[]{"||"}, false, 0);
				TagSelectionListener tagListener = new TagSelectionListener(13, fragment);
				FilterDialogFragment dialog = new FilterDialogFragment();
				dialog.listener = tagListener;
				dialog.suggestions = list;
				// Non-subscribers get the same dialog, but with hasResults set to false.
				dialog.hasResults = fragment.hasSubscription();
				dialog.show(fragment.getChildFragmentManager(), "AddInterestTagDialog");
				return Unit.INSTANCE;
			case 9:
				Intrinsics.checkNotNullParameter(it, "it");
				// Settings are opened before the navigation event is dispatched.
				owner.openMainSettings();
				owner.dispatchEvent(new ActionOnlyNavDirections(2131361893));
				return Unit.INSTANCE;
			case 10:
				fragment = owner;
				Intrinsics.checkNotNullParameter(it, "it");
				fragment.getViewModel2().setGender("female");
				return Unit.INSTANCE;
			case 11:
				Intrinsics.checkNotNullParameter(it, "it");
				// "none" is also the starting value of SettingsViewModel.intimacyFlow.
				owner.getViewModel2().setRelationshipType("none");
				return Unit.INSTANCE;
			case 12:
				Intrinsics.checkNotNullParameter(it, "it");
				owner.getViewModel2().setRelationshipType("casual");
				return Unit.INSTANCE;
			case 13:
				Intrinsics.checkNotNullParameter(it, "it");
				owner.getViewModel2().setRelationshipType("intimate");
				return Unit.INSTANCE;
			case 14:
				Intrinsics.checkNotNullParameter(it, "it");
				owner.openManageSubscription();
				return Unit.INSTANCE;
			case 15:
				Intrinsics.checkNotNullParameter(it, "it");
				owner.openManageSubscription();
				return Unit.INSTANCE;
			default:
				Intrinsics.checkNotNullParameter(it, "it");
				owner.openManageSubscription();
				return Unit.INSTANCE;
		}
	}
}
