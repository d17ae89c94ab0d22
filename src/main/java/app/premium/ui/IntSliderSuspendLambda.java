/*
 * Pushes each integer the fragment receives onto its first slider and writes it into the caption
 * beside it. It is built like the other suspend lambdas here: invoke copies through create with
 * the unboxed value, then runs invokeSuspend on the copy at once.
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

public final class IntSliderSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
	public int value;

	public final PremiumFragment owner;

	public IntSliderSuspendLambda(PremiumFragment owner, Continuation continuation) {
		super(2, continuation);
		this.owner = owner;
	}

	@Override
	public final Continuation create(Object value, Continuation continuation) {
		IntSliderSuspendLambda lambda = new IntSliderSuspendLambda(owner, continuation);
		// A non-Number argument throws ClassCastException.
		lambda.value = ((Number)value).intValue();
		return lambda;
	}

	@Override
	public final Object invoke(Object value, Object continuation) {
		IntSliderSuspendLambda lambda = (IntSliderSuspendLambda) create(Integer.valueOf(((Number)value).intValue()), (Continuation) continuation);
		Unit unit = Unit.INSTANCE;
		lambda.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		ResultKt.throwOnFailure(result);
		int value = this.value;
		PremiumFragment fragment = owner;
		ViewBinding binding = fragment.binding;
		// Throws NullPointerException when the binding was cleared before the value arrived.
		Intrinsics.checkNotNull(binding);
		((SubscriptionFilterBinding)binding).sliderOne.setValue(value);
		ViewBinding currentBinding = owner.binding;
		Intrinsics.checkNotNull(currentBinding);
		SubscriptionFilterBinding filterBinding = (SubscriptionFilterBinding)currentBinding;
		// -30 is shown with its own label instead of the number.
		String str = value == -30 ? owner.getString(2132017544) : String.valueOf(value);
		// The chosen text fills a format string. A value of 12 is passed as "12", while -30, which
		// is also the starting value of SettingsViewModel.minKarmaFlow, passes the fixed label
		// instead.
		filterBinding.label8.setText(owner.getString(2132017460, str));
		return Unit.INSTANCE;
	}
}
