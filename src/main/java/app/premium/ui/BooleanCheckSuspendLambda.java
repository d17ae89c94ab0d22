/*
 * Mirrors each boolean the fragment receives into its filter check box. It is built like the other
 * suspend lambdas here: invoke makes a copy through create holding the unboxed value and runs
 * invokeSuspend on that copy at once.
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

public final class BooleanCheckSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
	public boolean checked;

	public final PremiumFragment owner;

	public BooleanCheckSuspendLambda(PremiumFragment owner, Continuation continuation) {
		super(2, continuation);
		this.owner = owner;
	}

	@Override
	public final Continuation create(Object checked, Continuation continuation) {
		BooleanCheckSuspendLambda lambda = new BooleanCheckSuspendLambda(owner, continuation);
		// A non-Boolean argument throws ClassCastException, and a null one throws
		// NullPointerException when it is unboxed.
		lambda.checked = ((Boolean)checked).booleanValue();
		return lambda;
	}

	@Override
	public final Object invoke(Object value, Object continuation) {
		BooleanCheckSuspendLambda lambda = (BooleanCheckSuspendLambda) create((Boolean)value, (Continuation) continuation);
		Unit unit = Unit.INSTANCE;
		lambda.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		ResultKt.throwOnFailure(result);
		boolean checked = this.checked;
		PremiumFragment fragment = owner;
		ViewBinding binding = fragment.binding;
		// Throws NullPointerException if the binding was cleared before the value arrived.
		Intrinsics.checkNotNull(binding);
		((SubscriptionFilterBinding)binding).checkBox.setChecked(checked);
		return Unit.INSTANCE;
	}
}
