package app.premium.ui;

import core.UnitResult;
import async.Continuation;
import state.CoroutineSingletons;
import lambdas.SuspendLambda;
import util.CoroutineResults;
import functions.Function2;
import binding.ViewBinding;
import app.viewbinding.SubscriptionFilterBinding;
import checks.Intrinsics;

public final class IntSliderSuspendLambda extends SuspendLambda implements Function2 {
	public int value;

	public final PremiumFragment owner;

	public IntSliderSuspendLambda(PremiumFragment owner, Continuation continuation) {
		super(2, continuation);
		this.owner = owner;
	}

	@Override
	public final Continuation create(Object value, Continuation continuation) {
		IntSliderSuspendLambda lambda = new IntSliderSuspendLambda(owner, continuation);
		lambda.value = ((Number)value).intValue();
		return lambda;
	}

	@Override
	public final Object invoke(Object value, Object continuation) {
		IntSliderSuspendLambda lambda = (IntSliderSuspendLambda) create(Integer.valueOf(((Number)value).intValue()), (Continuation) continuation);
		UnitResult unit = UnitResult.INSTANCE;
		lambda.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		CoroutineResults.throwOnFailure(result);
		int value = this.value;
		PremiumFragment fragment = owner;
		ViewBinding binding = fragment.binding;
		Intrinsics.checkNotNull(binding);
		((SubscriptionFilterBinding)binding).sliderOne.setValue(value);
		ViewBinding currentBinding = owner.binding;
		Intrinsics.checkNotNull(currentBinding);
		SubscriptionFilterBinding filterBinding = (SubscriptionFilterBinding)currentBinding;
		// -30 is shown with its own label instead of the number.
		String str = value == -30 ? owner.w(2132017544) : String.valueOf(value);
		filterBinding.label8.setText(owner.x(2132017460, str));
		return UnitResult.INSTANCE;
	}
}
