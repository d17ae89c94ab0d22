/*
 * Reacts to each boolean the fragment receives by starting the unlock flow on true and showing the
 * info dialog on false. It is built like the other suspend lambdas here, with invoke running a
 * copy made by create.
 */
package app.premium.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;

public final class ToggleSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
	public boolean enabled;

	public final PremiumFragment owner;

	public ToggleSuspendLambda(PremiumFragment owner, Continuation continuation) {
		super(2, continuation);
		this.owner = owner;
	}

	@Override
	public final Continuation create(Object enabled, Continuation continuation) {
		ToggleSuspendLambda obj = new ToggleSuspendLambda(owner, continuation);
		// A non-Boolean value throws ClassCastException here.
		obj.enabled = ((Boolean)enabled).booleanValue();
		return obj;
	}

	@Override
	public final Object invoke(Object enabled, Object continuation) {
		ToggleSuspendLambda lambda = (ToggleSuspendLambda) create((Boolean)enabled, (Continuation) continuation);
		Unit unit = Unit.INSTANCE;
		lambda.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		ResultKt.throwOnFailure(result);
		boolean enabled = this.enabled;
		PremiumFragment fragment = owner;
		// Every value that reaches this lambda triggers one branch, so receiving the same value
		// twice opens the same screen twice.
		if (enabled) {
			fragment.onUnlockClicked();
		} else {
			fragment.showInfoDialog();
		}
		return Unit.INSTANCE;
	}
}
