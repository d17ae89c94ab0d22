/*
 * Reflects the current gender filter in its three option labels. It is built like the other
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

public final class TagFilterSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
	public Object tagFilter;

	public final PremiumFragment owner;

	public TagFilterSuspendLambda(PremiumFragment owner, Continuation continuation) {
		super(2, continuation);
		this.owner = owner;
	}

	@Override
	public final Continuation create(Object tagFilter, Continuation continuation) {
		TagFilterSuspendLambda lambda = new TagFilterSuspendLambda(owner, continuation);
		lambda.tagFilter = tagFilter;
		return lambda;
	}

	@Override
	public final Object invoke(Object tagFilter, Object continuation) {
		// A non-String value throws ClassCastException; null passes the cast and leaves all three
		// labels enabled.
		TagFilterSuspendLambda lambda = (TagFilterSuspendLambda) create((String)tagFilter, (Continuation) continuation);
		Unit unit = Unit.INSTANCE;
		lambda.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		ResultKt.throwOnFailure(result);
		String tagFilter = (String)this.tagFilter;
		PremiumFragment fragment = owner;
		ViewBinding binding = fragment.binding;
		// Throws NullPointerException when the binding was cleared before the value arrived.
		Intrinsics.checkNotNull(binding);
		SubscriptionFilterBinding filterBinding = (SubscriptionFilterBinding)binding;
		// The currently selected option is disabled.
		filterBinding.label2.setEnabled(Intrinsics.areEqual(tagFilter, "any") ^ true);
		// With "female", label3 is disabled while label2 and label4 stay enabled. The three
		// strings match the values FragmentClickAction cases 6, 7 and 10 send, and "any" is
		// SettingsViewModel's starting gender.
		filterBinding.label4.setEnabled(Intrinsics.areEqual(tagFilter, "male") ^ true);
		filterBinding.label3.setEnabled(Intrinsics.areEqual(tagFilter, "female") ^ true);
		return Unit.INSTANCE;
	}
}
