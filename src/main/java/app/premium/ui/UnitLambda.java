/*
 * Flow collector that takes Unit values and discards them; the zero and one instances behave the
 * same.
 */
package app.premium.ui;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;

public final class UnitLambda implements FlowCollector {

	public final int mode;

	public UnitLambda(int mode) {
		this.mode = mode;
	}

	@Override
	public final Object emit(Object value, Continuation continuation) {
		Unit unit;
		switch (mode) {
			case 0:
				// A non-Unit value fails this cast with ClassCastException, while null passes.
				unit = (Unit)value;
				return Unit.INSTANCE;
			default:
				unit = (Unit)value;
				return Unit.INSTANCE;
		}
	}

	public static final UnitLambda zeroInstance = new UnitLambda(0);
	public static final UnitLambda oneInstance = new UnitLambda(1);
}
