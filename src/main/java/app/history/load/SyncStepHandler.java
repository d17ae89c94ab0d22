/*
 * Passes the throwable it receives to the owning view model's handleError as a three-argument
 * suspending handler. invoke makes a fresh instance carrying the cause and the continuation, then
 * calls invokeSuspend on it with Unit, which checks that input for failure and forwards the stored
 * throwable.
 */
package app.history.load;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;

public final class SyncStepHandler extends SuspendLambda implements Function3<Object, Object, Object, Object> {
	public final HomeViewModel owner;
	public Throwable failure;
	public final int variant;

	public SyncStepHandler(HomeViewModel homeViewModel, Continuation continuation, int variant) {
		super(3, continuation);
		this.variant = variant;
		this.owner = homeViewModel;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		ResultKt.throwOnFailure(result);
		this.owner.handleError(this.failure);
		return Unit.INSTANCE;
	}

	@Override
	public final Object invoke(Object collector, Object cause, Object continuation) {
		// Variants above 3 all continue as variant 4
		int nextVariant;
		switch (this.variant) {
			case 0:
			case 1:
			case 2:
			case 3:
				nextVariant = this.variant;
				break;
			default:
				nextVariant = 4;
				break;
		}
		SyncStepHandler handler = new SyncStepHandler(this.owner, (Continuation) continuation, nextVariant);
		// The cause is stored on the new instance before invokeSuspend runs, because that method
		// reads it from the field rather than taking it as a parameter.
		handler.failure = (Throwable) cause;
		Unit unit = Unit.INSTANCE;
		handler.invokeSuspend(unit);
		return unit;
	}
}
