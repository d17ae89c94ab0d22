/*
 * A flow collector that accepts values and discards them. Three shared instances cover three
 * expected value types. Kind 0 expects a List, and kind 1 and every other kind expect Unit. emit
 * casts the value, ignores it and returns Unit without suspending, so collecting with these only
 * consumes a flow.
 */
package app.history.load;

import kotlin.coroutines.Continuation;

import java.util.List;

public final class UnitFunction implements kotlinx.coroutines.flow.FlowCollector {

    /**
     * The constants share instances, so callers need not build new ones. Only kinds 0 and 1
     * differ; kind 2 behaves like any value other than 0 or 1.
     */
    public static final UnitFunction LIST_SINK = new UnitFunction(0);
    public static final UnitFunction UNIT_SINK = new UnitFunction(1);
    public static final UnitFunction DEFAULT_SINK = new UnitFunction(2);

    public final int kind;

    public UnitFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object emit(Object value, Continuation completion) {
        switch (kind) {
            case 0:
                // The cast result is unused. It still makes emit throw ClassCastException when the
                // value is not a List.
                List list = (List) value;
                return kotlin.Unit.INSTANCE;
            case 1:
                kotlin.Unit unit = (kotlin.Unit) value;
                return kotlin.Unit.INSTANCE;
            default:
                // Any kind other than 0 or 1 lands here, and a value that is not Unit throws
                // ClassCastException.
                kotlin.Unit def = (kotlin.Unit) value;
                return kotlin.Unit.INSTANCE;
        }
    }
}
