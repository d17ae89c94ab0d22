package app.presentation.mainflow;

import results.UnitResult;
import coroutines.Continuation;
import flow.FlowCollector;

public final class UnitResultFunction implements FlowCollector {
    public static final UnitResultFunction FIRST = new UnitResultFunction(0);
    public static final UnitResultFunction SECOND = new UnitResultFunction(1);
    public final int $interestedIn;

    public UnitResultFunction(int i) {
        this.$interestedIn = i;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int i = this.$interestedIn;
        if (!(i == 0)) {
            if (i == 1) {
                UnitResult unitResult = (UnitResult) obj;

                return UnitResult.INSTANCE;
            }

            UnitResult unitResult = (UnitResult) obj;

            return UnitResult.INSTANCE;
        }
        UnitResult unitResult2 = (UnitResult) obj;

        return UnitResult.INSTANCE;
    }
}
