/*
 * FlowCollector that accepts Unit values and does nothing with them: in every mode, emit casts the
 * value to Unit and returns Unit at once. FIRST and SECOND are shared instances with modes 0 and
 * 1. A non-null value that is not Unit makes emit throw ClassCastException.
 */
package app.presentation.mainflow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class UnitResultFunction implements FlowCollector {
    public static final UnitResultFunction FIRST = new UnitResultFunction(0);
    public static final UnitResultFunction SECOND = new UnitResultFunction(1);
    public final int $interestedIn;

    public UnitResultFunction(int i) {
        this.$interestedIn = i;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int i = this.$interestedIn;
        if (!(i == 0)) {
            if (i == 1) {
                Unit unitResult = (Unit) obj;

                return Unit.INSTANCE;
            }

            Unit unitResult = (Unit) obj;

            return Unit.INSTANCE;
        }
        Unit unitResult2 = (Unit) obj;

        return Unit.INSTANCE;
    }
}
