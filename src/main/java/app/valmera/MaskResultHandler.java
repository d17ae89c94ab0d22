package app.valmera;

import core.KeyValuePair;
import core.UnitResult;

import functions.Action1;

import runtime.Intrinsics;

public final class MaskResultHandler implements Action1 {

    public final int kind;
    public final FaceMaskProcessor processor;

    public MaskResultHandler(FaceMaskProcessor faceMaskProcessor, int kind) {
        this.kind = kind;
        this.processor = faceMaskProcessor;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        KeyValuePair result = (KeyValuePair) obj;
        FaceMaskProcessor faceMaskProcessor = this.processor;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(faceMaskProcessor, "this$0");
                Intrinsics.checkNotNullParameter(result, "it");
                faceMaskProcessor.processFrame(result);
                return UnitResult.INSTANCE;

            case 1:
                Intrinsics.checkNotNullParameter(faceMaskProcessor, "this$0");
                Intrinsics.checkNotNullParameter(result, "it");
                faceMaskProcessor.processFrame(result);
                return UnitResult.INSTANCE;

            default:
                Intrinsics.checkNotNullParameter(faceMaskProcessor, "this$0");
                Intrinsics.checkNotNullParameter(result, "it");
                faceMaskProcessor.processFrame(result);
                return UnitResult.INSTANCE;
        }
    }
}
