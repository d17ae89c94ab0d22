package app.premium.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.PreferencesKt;
import app.settings.FiltersPreferences;
import settings.SaveFirstStringSetting;

// Stores the gender filter.
public final class SetGenderJob extends SuspendLambda implements Function2<Object, Object, Object> {
	public int label;
	public final SettingsViewModel viewModel;
	public final String gender;

	public SetGenderJob(SettingsViewModel viewModel, String gender, Continuation continuation) {
		super(2, continuation);
		this.viewModel = viewModel;
		this.gender = gender;
	}

	@Override
	public final Continuation create(Object obj, Continuation continuation) {
		return new SetGenderJob(this.viewModel, this.gender, continuation);
	}

	@Override
	public final Object invoke(Object obj, Object continuation) {
		return ((SetGenderJob) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		int i = this.label;
		if (i == 0) {
			ResultKt.throwOnFailure(result);
			this.label = 1;
			if (PreferencesKt.edit(FiltersPreferences.Companion.getFiltersDataStore(this.viewModel.prefs.context), new SaveFirstStringSetting(this.gender, null), this) == coroutineSingletons) {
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
