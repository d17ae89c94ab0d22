/*
 * Implements a Kotlin Function1 that casts its argument to a Pair, hands it to
 * FaceMaskProcessor.processFrame and returns Unit. The kind chosen at construction selects a
 * branch, but all three branches run the same checks and the same call, so kind does not change
 * the result.
 */
package app.valmera;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class MaskResultHandler implements Function1 {

    public final int kind;
    public final FaceMaskProcessor processor;

    public MaskResultHandler(FaceMaskProcessor faceMaskProcessor, int kind) {
        this.kind = kind;
        this.processor = faceMaskProcessor;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        // An argument that is not a Pair fails here with ClassCastException before any branch
        // runs.
        Pair result = (Pair) obj;
        FaceMaskProcessor faceMaskProcessor = this.processor;
        switch (kind) {
            case 0:
                // Both the processor and the pair are checked for null before processFrame is
                // called, so a null from either throws instead of reaching the processor.
                Intrinsics.checkNotNullParameter(faceMaskProcessor, "this$0");
                Intrinsics.checkNotNullParameter(result, "it");
                faceMaskProcessor.processFrame(result);
                return Unit.INSTANCE;

            case 1:
                Intrinsics.checkNotNullParameter(faceMaskProcessor, "this$0");
                Intrinsics.checkNotNullParameter(result, "it");
                faceMaskProcessor.processFrame(result);
                return Unit.INSTANCE;

            default:
                Intrinsics.checkNotNullParameter(faceMaskProcessor, "this$0");
                Intrinsics.checkNotNullParameter(result, "it");
                faceMaskProcessor.processFrame(result);
                return Unit.INSTANCE;
        }
    }
}
