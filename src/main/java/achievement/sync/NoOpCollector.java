/*
 * Provides three shared FlowCollector instances whose emit returns Unit right away for any type.
 * Collecting a flow with one drains it without ever suspending.
 */
package achievement.sync;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

// Collector that ignores every value it receives.
public final class NoOpCollector implements kotlinx.coroutines.flow.FlowCollector {
    /**
     * The three singletons differ only in type, which changes nothing in emit, so any of them can
     * stand in for another.
     */
    public static final NoOpCollector noOpFirst = new NoOpCollector(0);
    public static final NoOpCollector noOpSecond = new NoOpCollector(1);
    public static final NoOpCollector noOpThird = new NoOpCollector(2);
    public final int type;

    public NoOpCollector(int i) {
        this.type = i;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        // Every branch returns without touching the value or the continuation, so it never
        // suspends and never throws.
        switch (this.type) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
