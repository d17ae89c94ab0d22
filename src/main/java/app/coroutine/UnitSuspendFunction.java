/*
 * Provides one shared, stateless FlowCollector whose emit returns Unit immediately, so collecting
 * with it just runs the upstream flow.
 */
package app.coroutine;

// Collector that ignores every emitted value.
public final class UnitSuspendFunction implements kotlinx.coroutines.flow.FlowCollector {
    public static final UnitSuspendFunction INSTANCE = new UnitSuspendFunction();

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
