package app.premium.ui;

import async.Continuation;
import core.UnitResult;
import flow.FlowCollector;

public final class UnitLambda implements FlowCollector {

	public final int mode;

	public UnitLambda(int mode) {
		this.mode = mode;
	}

	@Override
	public final Object emit(Object value, Continuation continuation) {
		UnitResult unit;
		switch (mode) {
			case 0:
				unit = (UnitResult)value;
				return UnitResult.INSTANCE;
			default:
				unit = (UnitResult)value;
				return UnitResult.INSTANCE;
		}
	}

	public static final UnitLambda zeroInstance = new UnitLambda(0);
	public static final UnitLambda oneInstance = new UnitLambda(1);
}
