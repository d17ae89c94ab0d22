/*
 * Flow collector that accepts Unit values and does nothing with them, returning Unit at once; the
 * two shared instances, kinds 0 and 1, behave the same.
 */
package app.history.internal;

import androidx.annotation.NonNull;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class NoOpCollector implements FlowCollector {
    public static final NoOpCollector zeroInstance = new NoOpCollector(0);
    public static final NoOpCollector oneInstance = new NoOpCollector(1);

    public final int kind;

    public NoOpCollector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object emit(Object result, @NonNull Continuation continuation) {
        Unit unitResult;

        switch (kind) {
            case 0:
                // The cast throws ClassCastException for a non-null value that isn't Unit.
                unitResult = (Unit) result;
                break;
            default:
                unitResult = (Unit) result;
                break;
        }

        return Unit.INSTANCE;
    }
}
