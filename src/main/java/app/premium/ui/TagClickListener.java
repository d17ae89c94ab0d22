/*
 * Handles a click on a tag for one of two screens, picked by sourceType. With 0 it sends the tag's
 * id to the premium fragment's SettingsViewModel through TagClickJob; any other value sends it to
 * the preferences screen's BillingViewModel through LoadByTimeJob. Both jobs run in the view
 * model's scope, so the click returns before the work is done.
 */
package app.premium.ui;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import com.garvevia.emerald.domain.entity.TagEntity;
import com.garvevia.emerald.presentation.preferences.PreferencesFragment;
import presentation.SubscriptionFragment;
import app.preferences.BillingViewModel;
import app.preferences.LoadByTimeJob;

public final class TagClickListener implements View.OnClickListener {
	public final int sourceType;
	public final TagEntity tag;
	public final SubscriptionFragment owner;

	public TagClickListener(SubscriptionFragment owner, TagEntity tag, int sourceType) {
		this.sourceType = sourceType;
		this.owner = owner;
		this.tag = tag;
	}

	@Override
	public final void onClick(View view) {
		TagEntity clickedTag;
		switch (sourceType) {
			case 0: {
				// The owner must match sourceType; otherwise this cast throws ClassCastException.
				PremiumFragment fragment = (PremiumFragment) owner;
				Intrinsics.checkNotNullParameter(fragment, "this$0");
				clickedTag = tag;
				SettingsViewModel vm = fragment.getViewModel2();
				// The id is read at click time from the tag given at construction.
				long tagId = clickedTag.getId();
				BuildersKt.launch(ViewModelKt.getViewModelScope(vm), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new TagClickJob(vm, tagId, null));
				return;
			}
			default: {
				PreferencesFragment preferencesFragment = (PreferencesFragment) owner;
				Intrinsics.checkNotNullParameter(preferencesFragment, "this$0");
				clickedTag = tag;
				BillingViewModel billingViewModel = preferencesFragment.getViewModel3();
				long tagId = clickedTag.getId();
				// The lambda adapts LoadByTimeJob to the coroutine body that launch expects.
				BuildersKt.launch(ViewModelKt.getViewModelScope(billingViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new LoadByTimeJob(billingViewModel, tagId).invoke(scope, continuation));
				return;
			}
		}
	}
}
