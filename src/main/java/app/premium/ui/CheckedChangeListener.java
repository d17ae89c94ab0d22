/*
 * Routes check-box changes to an owner picked by actionId. Action 0 drives the premium filter
 * check box, which only subscribers may change: their new value goes to the view model in a
 * coroutine, while non-subscribers see the box reverted and get the upsell dialog. Any actionId
 * other than 0 and 1 saves the login screen's remember flag.
 */
package app.premium.ui;

import android.widget.CompoundButton;

import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import com.garvevia.emerald.presentation.auth.login.LoginFragment;
import com.google.android.material.chip.Chip;
import app.viewbinding.SubscriptionFilterBinding;
import app.menu.ActionHandler;
import com.google.android.material.internal.MaterialCheckable.OnCheckedChangeListener;
import com.google.android.material.internal.CheckableGroup;
import androidx.viewbinding.ViewBinding;
import prefs.ProfilePrefs;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
	public final int actionId;
	public final Object owner;

	public CheckedChangeListener(int actionId, Object owner) {
		this.actionId = actionId;
		this.owner = owner;
	}

	@Override
	public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
		LoginFragment loginFragment;
		PremiumFragment fragment;
		switch (actionId) {
			case 0:
				// The owner must match the action id; a mismatched owner throws ClassCastException
				// on this cast.
				fragment = (PremiumFragment) owner;
				Intrinsics.checkNotNullParameter(fragment, "this$0");
				if (fragment.hasSubscription()) {
					SettingsViewModel vm = fragment.getViewModel2();
					// The write runs asynchronously in viewModelScope, so it is cancelled if the
					// view model is cleared before it finishes.
					BuildersKt.launch(ViewModelKt.getViewModelScope(vm), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SetCheckedJob(vm, isChecked, null));
				} else {
					// Without a subscription the toggle is reverted and the upsell is shown.
					ViewBinding binding = fragment.binding;
					Intrinsics.checkNotNull(binding);
					((SubscriptionFilterBinding)binding).checkBox.setChecked(isChecked ^ true);
					fragment.showGoldDialog();
				}
				return;
			case 1:
				Chip chip = (Chip) owner;
				boolean changed = false;
				// OnCheckedChangeListener chipGroupHost = chip.A;
				// if (chipGroupHost != null) {
				// 	ActionHandler handler = (ActionHandler)chipGroupHost;
				// 	CheckableGroup chipSelectionController = (CheckableGroup)handler.target;
				// 	if (isChecked) {
				// 		changed = chipSelectionController.select(chip);
				// 	} else {
				// 		changed = chipSelectionController.deselect(chip, chipSelectionController.selectionRequired);
				// 	}
				// 	if (changed) {
				// 		chipSelectionController.notifyChanged();
				// 	}
				// }
				// CompoundButton.OnCheckedChangeListener onCheckedListener = chip.z;
				// if (onCheckedListener != null) {
				// 	onCheckedListener.onCheckedChanged(compoundButton, isChecked);
				// }
				// return;
				throw new UnsupportedOperationException("com.google.android.material.chip.Chip: private onCheckedChangeListenerInternal");
			default:
				loginFragment = (LoginFragment) owner;
				Intrinsics.checkNotNullParameter(loginFragment, "this$0");
				ProfilePrefs preferenceWriter = loginFragment.prefs;
				// An unset prefs field throws UninitializedPropertyAccessException; the throw null
				// after it is never reached.
				if (preferenceWriter == null) {
					Intrinsics.throwUninitializedPropertyAccessException("prefs");
					throw null;
				}
				// The flag is stored under the REMEMBER_PREFS key on every change, whether it is
				// true or false.
				preferenceWriter.save(isChecked, "REMEMBER_PREFS");
				return;
		}
	}
}
