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

public final class StringEnableSuspendLambda extends SuspendLambda implements Function2 {
	public Object relationshipType;

	public final PremiumFragment owner;

	public StringEnableSuspendLambda(PremiumFragment owner, Continuation continuation) {
		super(2, continuation);
		this.owner = owner;
	}

	@Override
	public final Continuation create(Object relationshipType, Continuation continuation) {
		StringEnableSuspendLambda lambda = new StringEnableSuspendLambda(owner, continuation);
		lambda.relationshipType = relationshipType;
		return lambda;
	}

	@Override
	public final Object invoke(Object relationshipType, Object continuation) {
		StringEnableSuspendLambda lambda = (StringEnableSuspendLambda) create((String)relationshipType, (Continuation) continuation);
		UnitResult unit = UnitResult.INSTANCE;
		lambda.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		CoroutineResults.throwOnFailure(result);
		String relationshipType = (String)this.relationshipType;
		PremiumFragment fragment = owner;
		ViewBinding binding = fragment.binding;
		Intrinsics.checkNotNull(binding);
		SubscriptionFilterBinding filterBinding = (SubscriptionFilterBinding)binding;
		// The currently selected option is disabled.
		filterBinding.label7.setEnabled(Intrinsics.areEqual(relationshipType, "none") ^ true);
		filterBinding.label5.setEnabled(Intrinsics.areEqual(relationshipType, "casual") ^ true);
		filterBinding.label6.setEnabled(Intrinsics.areEqual(relationshipType, "intimate") ^ true);
		return UnitResult.INSTANCE;
	}
}
