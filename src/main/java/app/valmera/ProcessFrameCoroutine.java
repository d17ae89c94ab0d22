package app.valmera;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import org.webrtc.JavaI420Buffer;
import org.webrtc.VideoFrame;

// Turns the masked bitmap of one frame back into an I420 video frame and hands it on for delivery to the sink.
public final class ProcessFrameCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FaceMaskProcessor processor;
    public final Pair result;

    public ProcessFrameCoroutine(FaceMaskProcessor faceMaskProcessor, Pair keyValuePair, Continuation continuation) {
        super(2, continuation);
        this.processor = faceMaskProcessor;
        this.result = keyValuePair;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ProcessFrameCoroutine(this.processor, this.result, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ProcessFrameCoroutine coroutine = (ProcessFrameCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Bitmap bitmap = (Bitmap) this.result.getFirst();
        long timestampNs = ((Number) this.result.getSecond()).longValue();
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        JavaI420Buffer buffer = JavaI420Buffer.allocate(width, height);
        ByteBuffer dataY = buffer.getDataY();
        ByteBuffer dataU = buffer.getDataU();
        ByteBuffer dataV = buffer.getDataV();
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int color = pixels[y * width + x];
                int r = (color >> 16) & 0xff;
                int g = (color >> 8) & 0xff;
                int b = color & 0xff;
                dataY.put(y * buffer.getStrideY() + x, (byte) (((66 * r + 129 * g + 25 * b + 128) >> 8) + 16));
                if ((y & 1) == 0 && (x & 1) == 0) {
                    int index = (y >> 1) * buffer.getStrideU() + (x >> 1);
                    dataU.put(index, (byte) (((-38 * r - 74 * g + 112 * b + 128) >> 8) + 128));
                    dataV.put((y >> 1) * buffer.getStrideV() + (x >> 1), (byte) (((112 * r - 94 * g - 18 * b + 128) >> 8) + 128));
                }
            }
        }
        VideoFrame frame = new VideoFrame(buffer, 0, timestampNs);
        kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.GlobalScope.INSTANCE, kotlinx.coroutines.Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, new FrameDeliveryCoroutine(this.processor, frame, this.result, null));
        return Unit.INSTANCE;
    }
}
