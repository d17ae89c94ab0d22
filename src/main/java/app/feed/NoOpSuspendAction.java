/*
 * Ignores every value it collects. Two shared instances, kinds 0 and 1, both return Unit at once
 * and never suspend.
 */
package app.feed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class NoOpSuspendAction implements FlowCollector {
    public static final NoOpSuspendAction NO_OP = new NoOpSuspendAction(0);
    public static final NoOpSuspendAction NO_OP_RESUME = new NoOpSuspendAction(1);
    /**
     * Both branches return Unit; kind only tells the two instances apart.
     */
    public final int kind;
    public NoOpSuspendAction(int i) {
        this.kind = i;
    }
    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                Unit unit = Unit.INSTANCE;
                return unit;
            default:
                return Unit.INSTANCE;
        }
    }
}
