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

public final class BooleanCheckSuspendLambda extends SuspendLambda implements Function2 {
	public boolean checked;

	public final PremiumFragment owner;

	public BooleanCheckSuspendLambda(PremiumFragment owner, Continuation continuation) {
		super(2, continuation);
		this.owner = owner;
	}

	@Override
	public final Continuation create(Object checked, Continuation continuation) {
		BooleanCheckSuspendLambda lambda = new BooleanCheckSuspendLambda(owner, continuation);
		lambda.checked = ((Boolean)checked).booleanValue();
		return lambda;
	}

	@Override
	public final Object invoke(Object value, Object continuation) {
		BooleanCheckSuspendLambda lambda = (BooleanCheckSuspendLambda) create((Boolean)value, (Continuation) continuation);
		UnitResult unit = UnitResult.INSTANCE;
		lambda.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		CoroutineResults.throwOnFailure(result);
		boolean checked = this.checked;
		PremiumFragment fragment = owner;
		ViewBinding binding = fragment.binding;
		Intrinsics.checkNotNull(binding);
		((SubscriptionFilterBinding)binding).checkBox.setChecked(checked);
		return UnitResult.INSTANCE;
	}
}
