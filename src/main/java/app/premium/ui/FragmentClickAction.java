package app.premium.ui;

import functions.Action1;
import util.MapsKt;
import core.KeyValuePair;
import core.UnitResult;
import navhost.CallHandleProvider;
import navigation.NavigationController;
import navigation.NavigationDestination;
import navigation.ActionDestination;
import app.history.load.LoadRequest;
import presentation.SubscriptionFragment;
import prefs.PreferenceWriter;
import app.dialogs.FilterDialogFragment;
import tags.TagSelectionListener;
import text.StringSplitter;
import checks.Intrinsics;

import android.os.Bundle;
import android.view.View;

import java.util.List;

// One click handler per action id.
public final class FragmentClickAction implements Action1 {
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
				Intrinsics.checkNotNullParameter(it, "it");
				owner.dispatchEvent(new LoadRequest(true));
				return UnitResult.INSTANCE;
			case 1:
				Intrinsics.checkNotNullParameter(it, "it");
				owner.dispatchEvent(new LoadRequest(false));
				return UnitResult.INSTANCE;
			case 2:
				Intrinsics.checkNotNullParameter(it, "it");
				owner.onUnlockClicked();
				return UnitResult.INSTANCE;
			case 3:
				fragment = owner;
				Intrinsics.checkNotNullParameter(it, "it");
				Bundle bundle = MapsKt.bundleOf(new KeyValuePair[0]);
				try {
					NavigationController controller = CallHandleProvider.findNavController(fragment);
					NavigationDestination destination = controller.state.currentDestination();
					if (destination != null && destination.findAction(2131361902) != null) {
						controller.navigate(2131361902, bundle);
					}
				} catch(Throwable th) {
					th.getMessage();
				}
				return UnitResult.INSTANCE;
			case 4:
				Intrinsics.checkNotNullParameter(it, "it");
				owner.dispatchEvent(new ActionDestination(2131361891));
				return UnitResult.INSTANCE;
			case 5:
				fragment = owner;
				Intrinsics.checkNotNullParameter(it, "it");
				Object obj2 = fragment;
				if (!fragment.hasSubscription()) {
					((SubscriptionFragment)obj2).showGoldDialog();
				}
				return UnitResult.INSTANCE;
			case 6:
				fragment = owner;
				Intrinsics.checkNotNullParameter(it, "it");
				fragment.getViewModel2().setGender("any");
				return UnitResult.INSTANCE;
			case 7:
				fragment = owner;
				Intrinsics.checkNotNullParameter(it, "it");
				fragment.getViewModel2().setGender("male");
				return UnitResult.INSTANCE;
			case 8:
				fragment = owner;
				Intrinsics.checkNotNullParameter(it, "it");
				PreferenceWriter preferenceWriter = fragment.settingsPrefs;
				String str = "";
				if (preferenceWriter == null) {
					Intrinsics.throwUninitialized("settingsPrefs");
					throw null;
				}
				List list = StringSplitter.split((String)preferenceWriter.get(str, "FEATURED_TAGS_PREFS"), new String[]{"||"});
				TagSelectionListener tagListener = new TagSelectionListener(13, fragment);
				FilterDialogFragment dialog = new FilterDialogFragment();
				dialog.listener = tagListener;
				dialog.suggestions = list;
				dialog.hasResults = fragment.hasSubscription();
				dialog.l0(fragment.q(), "AddInterestTagDialog");
				return UnitResult.INSTANCE;
			case 9:
				Intrinsics.checkNotNullParameter(it, "it");
				owner.openMainSettings();
				owner.dispatchEvent(new ActionDestination(2131361893));
				return UnitResult.INSTANCE;
			case 10:
				fragment = owner;
				Intrinsics.checkNotNullParameter(it, "it");
				fragment.getViewModel2().setGender("female");
				return UnitResult.INSTANCE;
			case 11:
				Intrinsics.checkNotNullParameter(it, "it");
				owner.getViewModel2().setRelationshipType("none");
				return UnitResult.INSTANCE;
			case 12:
				Intrinsics.checkNotNullParameter(it, "it");
				owner.getViewModel2().setRelationshipType("casual");
				return UnitResult.INSTANCE;
			case 13:
				Intrinsics.checkNotNullParameter(it, "it");
				owner.getViewModel2().setRelationshipType("intimate");
				return UnitResult.INSTANCE;
			case 14:
				Intrinsics.checkNotNullParameter(it, "it");
				owner.openManageSubscription();
				return UnitResult.INSTANCE;
			case 15:
				Intrinsics.checkNotNullParameter(it, "it");
				owner.openManageSubscription();
				return UnitResult.INSTANCE;
			default:
				Intrinsics.checkNotNullParameter(it, "it");
				owner.openManageSubscription();
				return UnitResult.INSTANCE;
		}
	}
}
