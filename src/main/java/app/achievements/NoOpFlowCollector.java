/*
 * A singleton FlowCollector that accepts each emitted Unit and discards it, for collecting a flow
 * only for its side effects.
 */
package app.achievements;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class NoOpFlowCollector implements FlowCollector {
    public static final NoOpFlowCollector INSTANCE = new NoOpFlowCollector();

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // The cast throws ClassCastException if a non-Unit value is emitted.
        Unit unit = (Unit) value;
        return Unit.INSTANCE;
    }
}
