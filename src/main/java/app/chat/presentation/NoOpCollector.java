/*
 * Collects Unit values and drops them, so a flow can be run for its side effects alone; one shared
 * instance serves every caller.
 */
package app.chat.presentation;

public final class NoOpCollector implements kotlinx.coroutines.flow.FlowCollector {
    public static final NoOpCollector INSTANCE = new NoOpCollector();

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        kotlin.Unit unitResult = (kotlin.Unit) value;
        return kotlin.Unit.INSTANCE;
    }
}
