package app.callbacks;

import app.premium.ui.SettingsViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

// Adds an interest tag to the profile; errors go to the view model's error flow.
public final class AddTagJob extends SuspendLambda implements Function2<Object, Object, Object> {
	public int label;
	public final SettingsViewModel viewModel;
	public final String tag;

	public AddTagJob(SettingsViewModel viewModel, String tag, Continuation continuation) {
		super(2, continuation);
		this.viewModel = viewModel;
		this.tag = tag;
	}

	@Override
	public final Continuation create(Object obj, Continuation continuation) {
		return new AddTagJob(this.viewModel, this.tag, continuation);
	}

	@Override
	public final Object invoke(Object obj, Object continuation) {
		return ((AddTagJob) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		int i = this.label;
		if (i == 0) {
			ResultKt.throwOnFailure(result);
			this.label = 1;
			result = FlowKt.catchImpl((Flow) this.viewModel.repository.searchByTitle(this.tag), (value, continuation) -> Unit.INSTANCE, this);
			if (result == coroutineSingletons) {
				return coroutineSingletons;
			}
		} else if (i == 1) {
			ResultKt.throwOnFailure(result);
		} else {
			throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
		}
		if (result != null) {
			this.viewModel.handleError((Throwable) result);
		}
		return Unit.INSTANCE;
	}
}
