package app.valmera;

import core.KeyValuePair;
import core.UnitResult;

import utils.CoroutineResults;

import functions.Function2;

import android.graphics.Bitmap;

import coroutines.CoroutineScope;

import continuation.Continuation;
import suspension.CoroutineSingletons;
import coroutineimpl.SuspendLambda;

import org.webrtc.VideoFrame;
import org.webrtc.VideoSink;

public final class FrameDeliveryCoroutine extends SuspendLambda implements Function2 {

    public final FaceMaskProcessor processor;
    public final VideoFrame frame;
    public final KeyValuePair result;

    public FrameDeliveryCoroutine(
            FaceMaskProcessor faceMaskProcessor,
            VideoFrame videoFrame,
            KeyValuePair keyValuePair,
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
        FrameDeliveryCoroutine coroutine = (FrameDeliveryCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        UnitResult unit = UnitResult.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineResults.throwOnFailure(obj);
        VideoSink videoSink = processor.sink;

        if (videoSink != null) {
            videoSink.onFrame(frame);
        }

        VideoFrame.Buffer i420Buffer = frame.getBuffer().toI420();
        if (i420Buffer != null) {
            i420Buffer.release();
        }
        ((Bitmap) result.first).recycle();
        return UnitResult.INSTANCE;
    }
}
