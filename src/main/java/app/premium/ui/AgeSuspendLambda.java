/*
 * Pushes each integer the fragment receives onto its second slider and into the caption beside it.
 * It is a Kotlin suspend lambda that never actually suspends. invoke builds a fresh copy through
 * create, which stores the unboxed value, and then runs invokeSuspend on that copy, so this
 * instance only carries the owner.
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

public final class AgeSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
	public int age;

	public final PremiumFragment owner;

	public AgeSuspendLambda(PremiumFragment owner, Continuation continuation) {
		super(2, continuation);
		this.owner = owner;
	}

	@Override
	public final Continuation create(Object age, Continuation continuation) {
		AgeSuspendLambda lambda = new AgeSuspendLambda(owner, continuation);
		// A non-Number argument throws ClassCastException here, and a fractional number is
		// truncated by intValue.
		lambda.age = ((Number)age).intValue();
		return lambda;
	}

	@Override
	public final Object invoke(Object age, Object continuation) {
		AgeSuspendLambda lambda = (AgeSuspendLambda) create(Integer.valueOf(((Number)age).intValue()), (Continuation) continuation);
		Unit unit = Unit.INSTANCE;
		lambda.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		ResultKt.throwOnFailure(result);
		int age = this.age;
		PremiumFragment fragment = owner;
		ViewBinding binding = fragment.binding;
		// Throws NullPointerException if the fragment's binding is gone, for example when a value
		// arrives after its view was destroyed.
		Intrinsics.checkNotNull(binding);
		((SubscriptionFilterBinding)binding).sliderTwo.setValue(age);
		ViewBinding currentBinding = owner.binding;
		Intrinsics.checkNotNull(currentBinding);
		SubscriptionFilterBinding filterBinding = (SubscriptionFilterBinding)currentBinding;
		// 0 and 10 get fixed labels, other values a plural string.
		String ageStr = age != 0 ? age != 10 ? owner.getResources().getQuantityString(2131886087, age, Integer.valueOf(age)) : owner.getString(2132017663, owner.getString(2132017379)) : owner.getString(2132017663, owner.getString(2132017547));
		// For any other value, such as 5, getQuantityString picks the plural form for 5 and
		// formats 5 into it.
		filterBinding.label11.setText(ageStr);
		return Unit.INSTANCE;
	}
}
