package app.history.load;

import continuations.Continuation;
import functions.SuspendFunction3;
import lambdas.SuspendLambda;
import results.ResultChecks;
import units.UnitResult;

public final class SyncStepHandler extends SuspendLambda implements SuspendFunction3 {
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
		ResultChecks.throwOnFailure(result);
		this.owner.handleError(this.failure);
		return UnitResult.INSTANCE;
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
		handler.failure = (Throwable) cause;
		UnitResult unit = UnitResult.INSTANCE;
		handler.invokeSuspend(unit);
		return unit;
	}
}
