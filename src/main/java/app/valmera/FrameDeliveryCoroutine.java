/*
 * Forms a coroutine body that hands a processed WebRTC frame to the processor's sink, then
 * releases an I420 conversion of the frame's buffer and recycles the bitmap carried in the pair.
 * create copies the captured processor, frame and pair into a fresh instance bound to a new
 * continuation. invoke uses create and then runs the body directly.
 */
package app.valmera;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.ResultKt;

import kotlin.jvm.functions.Function2;

import android.graphics.Bitmap;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import org.webrtc.VideoFrame;
import org.webrtc.VideoSink;

public final class FrameDeliveryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final FaceMaskProcessor processor;
    public final VideoFrame frame;
    public final Pair result;

    public FrameDeliveryCoroutine(
            FaceMaskProcessor faceMaskProcessor,
            VideoFrame videoFrame,
            Pair keyValuePair,
            Continuation continuation) {
        super(2, continuation);
        this.processor = faceMaskProcessor;
        this.frame = videoFrame;
        this.result = keyValuePair;
    }

    @Override
    public final Continuation create(
            Object obj,
            Continuation continuation) {
        return new FrameDeliveryCoroutine(
                processor,
                frame,
                result,
                continuation
        );
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call builds a new instance and runs the body synchronously; the body never
        // suspends, so Unit is returned.
        FrameDeliveryCoroutine coroutine = (FrameDeliveryCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result.
        ResultKt.throwOnFailure(obj);
        VideoSink videoSink = processor.sink;

        // With no sink set, the frame is not delivered, but the cleanup below still runs.
        if (videoSink != null) {
            videoSink.onFrame(frame);
        }

        // The buffer that toI420 returns belongs to the caller, so it is released immediately.
        VideoFrame.Buffer i420Buffer = frame.getBuffer().toI420();
        if (i420Buffer != null) {
            i420Buffer.release();
        }
        ((Bitmap) result.getFirst()).recycle();
        return Unit.INSTANCE;
    }
}
