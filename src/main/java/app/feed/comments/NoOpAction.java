/*
 * A flow collector that accepts any value and does nothing, returning Unit for every kind. The two
 * shared instances differ only by kind.
 */
package app.feed.comments;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class NoOpAction implements FlowCollector {

    /**
     * The collector keeps no state, so these shared instances can be reused by any flow.
     */
    public static final NoOpAction FIRST = new NoOpAction(0);

    public static final NoOpAction SECOND = new NoOpAction(1);
    public final int kind;

    public NoOpAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (kind) {
            case 0:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
