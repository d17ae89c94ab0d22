package app.premium.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.PreferencesKt;
import app.settings.FiltersPreferences;
import settings.SaveFirstIntSetting;

// Stores the wait time filter.
public final class SetSecondSliderValueJob extends SuspendLambda implements Function2<Object, Object, Object> {
	public int label;
	public final SettingsViewModel viewModel;
	public final int sliderValue;

	public SetSecondSliderValueJob(int sliderValue, Continuation continuation, SettingsViewModel viewModel) {
		super(2, continuation);
		this.viewModel = viewModel;
		this.sliderValue = sliderValue;
	}

	@Override
	public final Continuation create(Object obj, Continuation continuation) {
		return new SetSecondSliderValueJob(this.sliderValue, continuation, this.viewModel);
	}

	@Override
	public final Object invoke(Object obj, Object continuation) {
		return ((SetSecondSliderValueJob) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		int i = this.label;
		if (i == 0) {
			ResultKt.throwOnFailure(result);
			this.label = 1;
			if (PreferencesKt.edit(FiltersPreferences.Companion.getFiltersDataStore(this.viewModel.prefs.context), new SaveFirstIntSetting(this.sliderValue, null), this) == coroutineSingletons) {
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
