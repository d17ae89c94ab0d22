package app.premium.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.PreferencesKt;
import app.settings.FiltersPreferences;
import settings.SaveBoolSetting;

// Stores the "no anonymous users" filter.
public final class SetCheckedJob extends SuspendLambda implements Function2<Object, Object, Object> {
	public int label;
	public final SettingsViewModel viewModel;
	public final boolean isChecked;

	public SetCheckedJob(SettingsViewModel viewModel, boolean isChecked, Continuation continuation) {
		super(2, continuation);
		this.viewModel = viewModel;
		this.isChecked = isChecked;
	}

	@Override
	public final Continuation create(Object obj, Continuation continuation) {
		return new SetCheckedJob(this.viewModel, this.isChecked, continuation);
	}

	@Override
	public final Object invoke(Object obj, Object continuation) {
		return ((SetCheckedJob) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		int i = this.label;
		if (i == 0) {
			ResultKt.throwOnFailure(result);
			this.label = 1;
			if (PreferencesKt.edit(FiltersPreferences.Companion.getFiltersDataStore(this.viewModel.prefs.context), new SaveBoolSetting(this.isChecked, null), this) == coroutineSingletons) {
				return coroutineSingletons;
			}
		} else if (i == 1) {
			ResultKt.throwOnFailure(result);
		} else {
			throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
		}
		return Unit.INSTANCE;
	}
}
