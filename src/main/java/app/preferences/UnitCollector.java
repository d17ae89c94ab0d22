/*
 * A FlowCollector that drops each emitted value and returns Unit without suspending. The two
 * shared instances differ only in variant, which changes nothing, because both branches of emit
 * behave the same.
 */
package app.preferences;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class UnitCollector implements FlowCollector {
    public static final UnitCollector SECOND_INSTANCE = new UnitCollector(1);
    public static final UnitCollector DEFAULT_INSTANCE = new UnitCollector(0);
    public final int variant;

    public UnitCollector(int i) {
        this.variant = i;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                Object unitResult = obj;
                return Unit.INSTANCE;
            default:
                Object unitResult2 = obj;
                return Unit.INSTANCE;
        }
    }
}
