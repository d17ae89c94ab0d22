/*
 * Reflects the current relationship type in the three option labels. It is built like the other
 * suspend lambdas here: invoke copies through create with the value and runs invokeSuspend on the
 * copy at once.
 */
package app.premium.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import androidx.viewbinding.ViewBinding;
import app.viewbinding.SubscriptionFilterBinding;
import kotlin.jvm.internal.Intrinsics;

public final class StringEnableSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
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
		// A non-String value throws ClassCastException; null passes the cast and leaves every
		// label enabled.
		StringEnableSuspendLambda lambda = (StringEnableSuspendLambda) create((String)relationshipType, (Continuation) continuation);
		Unit unit = Unit.INSTANCE;
		lambda.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		ResultKt.throwOnFailure(result);
		String relationshipType = (String)this.relationshipType;
		PremiumFragment fragment = owner;
		ViewBinding binding = fragment.binding;
		// Throws NullPointerException when the binding was cleared before the value arrived.
		Intrinsics.checkNotNull(binding);
		SubscriptionFilterBinding filterBinding = (SubscriptionFilterBinding)binding;
		// The currently selected option is disabled.
		filterBinding.label7.setEnabled(Intrinsics.areEqual(relationshipType, "none") ^ true);
		// With "casual", label5 is disabled while label7 and label6 stay enabled; a value outside
		// "none", "casual" and "intimate" enables all three. These are the values
		// FragmentClickAction cases 11 to 13 send.
		filterBinding.label5.setEnabled(Intrinsics.areEqual(relationshipType, "casual") ^ true);
		filterBinding.label6.setEnabled(Intrinsics.areEqual(relationshipType, "intimate") ^ true);
		return Unit.INSTANCE;
	}
}
