package app.history.internal;

import androidx.annotation.NonNull;

import flows.FlowCollector;
import continuations.Continuation;
import results.UnitResult;

public final class NoOpCollector implements FlowCollector {
    public static final NoOpCollector zeroInstance = new NoOpCollector(0);
    public static final NoOpCollector oneInstance = new NoOpCollector(1);

    public final int kind;

    public NoOpCollector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object emit(Object result, @NonNull Continuation continuation) {
        UnitResult unitResult;

        switch (kind) {
            case 0:
                unitResult = (UnitResult) result;
                break;
            default:
                unitResult = (UnitResult) result;
                break;
        }

        return UnitResult.INSTANCE;
    }
}
