/*
 * Turns each captured WebRTC frame into an upright ARGB bitmap and sends it through face-mask
 * drawing. onFrameCaptured casts itself to FaceMaskProcessor and copies the frame into the shared
 * Nv21FrameBuffer under its lock. It then wraps that copy as libyuv NV21 planes, converts them to
 * ABGR in a native buffer, fills an ARGB_8888 bitmap and rotates it by the frame's rotation. While
 * maskApplied is false, a copy of the bitmap goes to the ML Kit face detector. If a mask item is
 * set, two contour points from the stored face landmarks, chosen by mask type, go to drawMask;
 * otherwise the original frame goes to the sink.
 */
package app.valmera;

import app.dialogs.DeferredTask;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import com.google.android.gms.tasks.Tasks;

import io.github.crow_misia.libyuv.BufferExtKt;
import buffers.StrideCalculator;


import com.google.android.gms.tasks.Task;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.Rect;
import android.os.SystemClock;

import com.garvevia.emerald.domain.entity.mask.ValmeRaItem;

import io.github.crow_misia.libyuv.Yuv;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.internal.Intrinsics;

import org.webrtc.VideoFrame;
import org.webrtc.VideoProcessor;
import org.webrtc.VideoSink;

import com.google.mlkit.vision.face.FaceDetector;

import com.google.mlkit.vision.common.InputImage;

import com.google.mlkit.common.MlKitException;

import callbacks.ResultCallback;

import kotlin.jvm.functions.Function1;

import io.github.crow_misia.libyuv.PlanePrimitive;
import io.github.crow_misia.libyuv.Capacity;
import io.github.crow_misia.libyuv.Nv21Buffer;

import com.google.mlkit.vision.face.FaceContour;
import com.google.mlkit.vision.face.Face;


public abstract class BaseVideoProcessor implements VideoProcessor {
    public final Canvas canvas = new Canvas();
    /**
     * Set through setSink and read at the end of onFrameCaptured; while it is null, unmasked
     * frames are dropped.
     */
    public VideoSink sink;
    /**
     * Shared copy target whose lock guards the copy step; its data, width and height are read
     * after the lock is released.
     */
    public final Nv21FrameBuffer frameBuffer = new Nv21FrameBuffer();

    @Override
    public final void onCapturerStarted(boolean success) {
    }

    @Override
    public final void onCapturerStopped() {
    }

    @Override
    public final void onFrameCaptured(VideoFrame frame) {
        Bitmap bitmap1;

        if (frame == null) return;
        // Every concrete subclass must be a FaceMaskProcessor, or this cast throws
        // ClassCastException on the first non-null frame.
        FaceMaskProcessor processor = (FaceMaskProcessor) this;

        Nv21FrameBuffer buffer = processor.frameBuffer;
        frame.getTimestampNs();

        // Copy frame data (synchronized)
        synchronized (buffer.lock) {
            // Any failure while copying clears data, so the conversion below is skipped for this
            // frame.
            try {
                buffer.rotation = frame.getRotation();
                buffer.copyFromI420(frame.getBuffer());

            } catch (Throwable t) {
                buffer.data = null;
            }
        }
        // Now work with the copied buffer outside the lock
        bitmap1 = null;

        if (buffer.data != null) {
            // libyuv needs a direct buffer (checked just below), so the packed NV21 bytes are
            // copied into one in native byte order and rewound to position 0 before splitting.
            ByteBuffer byteBuffer = ByteBuffer.allocateDirect(buffer.data.length);

            byteBuffer.order(ByteOrder.nativeOrder());
            byteBuffer.put(buffer.data);
            byteBuffer.rewind();

            int width = buffer.width;
            int height = buffer.height;
            Rect rect = new Rect(0, 0, width, height);

            if (!byteBuffer.isDirect()) {
                // Should works only with direct native ByteBuffer
                throw new IllegalStateException("Unsupported non-direct ByteBuffer.");
            } else {
                // Splits the packed bytes into the Y plane and the interleaved VU plane; for
                // 640x480 that is 307200 and 320*2*240 = 153600 bytes, and for an odd 5x3 frame it
                // is 15 and 3*2*2 = 12, the same sizes copyFromI420 writes.
                ByteBuffer[] planeBuffers = BufferExtKt.split(
                        byteBuffer,
                        CollectionsKt.listOf(
                                new Capacity[]{
                                        new Capacity(width * height),
                                        new Capacity(((width + 1) >> 1) * 2 * ((height + 1) >> 1))
                                }
                        )
                );

                // Build YuvFrame from input

                Nv21Buffer yuvFrame = new Nv21Buffer(
                        byteBuffer,
                        new PlanePrimitive(width, planeBuffers[0]),
                        new PlanePrimitive(((width + 1) >> 1) * 2, planeBuffers[1]),
                        rect,
                        null
                );

                Rect rect1 = new Rect(0, 0, buffer.width, buffer.height);
                int width1 = rect1.width();
                int height1 = rect1.height();
                // A single output plane at 4 bytes per pixel, for example 640*480*4 = 1228800
                // bytes.
                List planeSizes = CollectionsKt.listOf(new Capacity(4 * width1 * height1));

                if (!((Collection<?>) planeSizes).isEmpty()) {
                    Yuv yuv = Yuv.INSTANCE;
                    int totalSize = 0;
                    for (Capacity planeSize : (List<Capacity>) planeSizes) {
                        totalSize += planeSize.getValue();
                    }

                    ByteBuffer nativeBuffer = yuv.allocNativeBuffer(totalSize);
                    ByteBuffer[] splitBuffers = BufferExtKt.split(nativeBuffer, planeSizes);
                    ByteBuffer splitBuffer = splitBuffers[0];

                    PlanePrimitive[] outputPlanes = new PlanePrimitive[]{new PlanePrimitive(4 * width1, splitBuffer)};
                    // The cleanup task is held in an AtomicReference and taken with
                    // getAndSet(null) after the bitmap copy, so it runs at most once.
                    DeferredTask cleanup = new DeferredTask(25, splitBuffer);

                    AtomicReference refCleanup = new AtomicReference(cleanup);
                    Rect[] rects = new Rect[]{yuvFrame.getCropRect(), rect1};

                    Rect rect2 = rects[0];
                    int minWidth = rect2.width();

                    // The conversion size is clamped to the smaller width and height of the source
                    // crop rect and the destination rect.
                    Rect[] other = Arrays.copyOf(rects, 2);
                    Intrinsics.checkNotNullParameter(other, "other");
                    for (Rect otherRect : other) {
                        minWidth = Math.min(minWidth, otherRect.width());
                    }

                    Rect[] rects1 = new Rect[]{yuvFrame.getCropRect(), rect1};
                    int minHeight = rects1[0].height();
                    Rect[] other2 = Arrays.copyOf(rects1, 2);
                    Intrinsics.checkNotNullParameter(other2, "other");

                    for (Rect otherRect : other2) {
                        minHeight = Math.min(minHeight, otherRect.height());
                    }
                    // The destination offset is rowStride*top + 4*left, which is 0 here because
                    // rect1 starts at the origin.
                    yuv.convertNV21ToABGR(
                            yuvFrame.getPlaneY().getBuffer(),
                            yuvFrame.getPlaneY().getRowStride(),
                            StrideCalculator.pixelStride(yuvFrame, 0),
                            yuvFrame.getPlaneVU().getBuffer(),
                            yuvFrame.getPlaneVU().getRowStride(),
                            StrideCalculator.pixelStride(yuvFrame, 1),
                            outputPlanes[0].getBuffer(),
                            outputPlanes[0].getRowStride(),
                            outputPlanes[0].getRowStride() * rect1.top + 4 * rect1.left,
                            minWidth,
                            minHeight
                    );

                    splitBuffer.rewind();
                    Bitmap.Config config = Bitmap.Config.ARGB_8888;
                    Intrinsics.checkNotNullParameter(config, "config");
                    Bitmap newBitmap = Bitmap.createBitmap(width1, height1, config);
                    Intrinsics.checkNotNullExpressionValue(newBitmap, "createBitmap(...)");
                    // copyPixelsFromBuffer reads from the buffer's current position, so the
                    // position must be 0 or the pixels come out shifted.
                    splitBuffer.position(0);
                    newBitmap.copyPixelsFromBuffer(splitBuffer);
                    yuvFrame.close();
                    final Runnable runnable = (Runnable) refCleanup.getAndSet(null);
                    if (runnable != null) {
                        runnable.run();
                    }

                    int rotation = buffer.rotation;
                    final float rotationDeg;

                    // Both signs of a rotation map to the same clockwise angle, for example -90
                    // maps to 270; any other value, such as 45, leaves the bitmap unrotated.
                    switch (rotation) {
                        case 90:
                        case -270: {
                            rotationDeg = 90f;
                            break;
                        }
                        case 180:
                        case -180: {
                            rotationDeg = 180f;
                            break;
                        }
                        case 270:
                        case -90: {
                            rotationDeg = 270f;
                            break;
                        }

                        default: {
                            rotationDeg = 0f;
                            break;
                        }
                    }

                    if (rotationDeg != 0f) {
                        // The static matrix is shared, and setRotate replaces its previous
                        // contents each time, so no earlier rotation carries over.
                        Matrix matrix = Nv21FrameBuffer.rotationMatrix;
                        matrix.setRotate(rotationDeg);
                        // A 90 or 270 degree turn swaps the size, so 640x480 becomes 480x640; the
                        // unrotated source is recycled once the rotated copy exists.
                        Bitmap rotatedBitmap = Bitmap.createBitmap(newBitmap, 0, 0, newBitmap.getWidth(), newBitmap.getHeight(), matrix, true);
                        newBitmap.recycle();
                        newBitmap = rotatedBitmap;
                    }
                    bitmap1 = newBitmap;

                } else {
                    throw new IllegalStateException("Check failed.");
                }
            }
        }

        // The flag is set to true as soon as a detection is submitted, so following frames do not
        // start another one while it stays true.
        if (!processor.maskApplied) {
            Intrinsics.checkNotNull(bitmap1);
            Bitmap.Config config = bitmap1.getConfig();

            if (config != null) {
                // The detector gets its own mutable copy, so recycling or drawing on bitmap1 later
                // does not touch its input.
                Bitmap bitmap3 = bitmap1.copy(config, true);
                processor.maskApplied = true;

                long now = SystemClock.elapsedRealtime();

                // Rotation 0 is passed because the bitmap has already been turned upright above.
                InputImage image = InputImage.fromBitmap(bitmap3, 0);

                FaceDetector detector = processor.detector;
                Task pendingTask = detector.process(image);

                pendingTask.addOnCompleteListener(new ResultCallback(processor, 4, bitmap3));

            }
        }
        final ValmeRaItem mask = processor.maskItem;

        if (mask != null) {
            // Each mask type picks two points and a MaskResultHandler variant; when the needed
            // contours are missing, the plain bitmap and timestamp are handed on without drawing.
            switch (mask.getType()) {
                case HAT:
                    Intrinsics.checkNotNull(bitmap1);

                    // Hat mask processing
                    long timestampNs = frame.getTimestampNs();
                    Face result = processor.faceLandmarks;
                    // mask points
                    List points1 = null;

                    if (result != null) {
                        FaceContour list = result.getContour(FaceContour.FACE);
                        if (list != null) points1 = list.getPoints();
                    }

                    if (points1 != null) {
                        // Mask item indices, falling back to default face points
                        Integer leftIndex = mask.getLeftFacePointMlIndex();
                        // Index 29 is used for the left point and 7 for the right when the mask
                        // item gives none; an index past the contour's size throws
                        // IndexOutOfBoundsException.
                        PointF pointF1 = (PointF) points1.get(leftIndex != null ? leftIndex : 29);
                        Integer rightIndex = mask.getRightFacePointMlIndex();
                        PointF pointF2 = (PointF) points1.get(rightIndex != null ? rightIndex : 7);

                        Intrinsics.checkNotNull(pointF1);
                        Intrinsics.checkNotNull(pointF2);

                        processor.drawMask(
                                pointF1,
                                pointF2,
                                bitmap1,
                                timestampNs,
                                mask,
                                new MaskResultHandler(processor, 1));
                    } else {
                        processor.processFrame(new Pair(bitmap1, timestampNs));
                    }
                    break;

                case GLASSES:
                    Intrinsics.checkNotNull(bitmap1);

                    // Glasses mask processing
                    long timestampNs1 = frame.getTimestampNs();
                    Face result1 = processor.faceLandmarks;

                    Function1 handler = new MaskResultHandler(processor, 0);
                    List pointersRight = null;
                    // pointersRight is read from the LEFT_EYE contour and pointersLeft from
                    // RIGHT_EYE; point 0 of the first and point 8 of the second are passed to
                    // drawMask.
                    FaceContour landmarks0 = result1 != null ? result1.getContour(FaceContour.LEFT_EYE) : null;

                    if (landmarks0 != null) pointersRight = landmarks0.getPoints();
                    List pointersLeft = null;
                    FaceContour landmarks = result1 != null ? result1.getContour(FaceContour.RIGHT_EYE) : null;
                    if (landmarks != null)
                        pointersLeft = landmarks.getPoints();
                    List pointersAll = null;
                    FaceContour landmarks2 = result1 != null ? result1.getContour(FaceContour.FACE) : null;
                    if (landmarks2 != null)
                        pointersAll = landmarks2.getPoints();
                    // The FACE contour must also be present before drawing, even though none of
                    // its points are used.
                    if (pointersRight != null && pointersLeft != null && pointersAll != null) {
                        final List positions1 = pointersRight;
                        final List positions2 = pointersLeft;
                        final ValmeRaItem valmeRaItem = mask;
                        PointF pointPosition1 = (PointF) positions1.get(0);
                        PointF pointPosition2 = (PointF) positions2.get(8);

                        Intrinsics.checkNotNull(pointPosition1);
                        Intrinsics.checkNotNull(pointPosition2);

                        processor.drawMask(
                                pointPosition1,
                                pointPosition2,
                                bitmap1,
                                timestampNs1,
                                valmeRaItem,
                                handler
                        );
                    } else {
                        handler.invoke(new Pair(bitmap1, timestampNs1));
                    }
                    break;

                case OVERHEAD:
                    Intrinsics.checkNotNull(bitmap1);

                    long timestampNs2 = frame.getTimestampNs();
                    Face result2 = processor.faceLandmarks;
                    Function1 handler1 = new MaskResultHandler(processor, 2);
                    List positions3 = null;
                    FaceContour landmarks1 = result2 != null ? result2.getContour(FaceContour.FACE) : null;

                    if (landmarks1 != null) positions3 = landmarks1.getPoints();

                    if (positions3 != null) {
                        final List positions4 = positions3;
                        final ValmeRaItem valmeRaItem2 = mask;

                        // Fixed FACE contour points 31 and 5 anchor the overhead mask.
                        PointF pointPosition3 = (PointF) positions4.get(31);
                        PointF pointPosition4 = (PointF) positions4.get(5);

                        Intrinsics.checkNotNull(pointPosition3);
                        Intrinsics.checkNotNull(pointPosition4);

                        processor.drawMask(
                                pointPosition3,
                                pointPosition4,
                                bitmap1,
                                timestampNs2,
                                valmeRaItem2,
                                handler1
                        );
                    } else {
                        handler1.invoke(new Pair(bitmap1, timestampNs2));
                    }
                    break;

                default:
                    // Any mask type other than the three handled here throws.
                    throw new NoWhenBranchMatchedException();
            }

            Unit unit = null;
            // A non-null I420 buffer is released and the method returns, so the raw frame is not
            // sent to the sink; the sink below is reached only when no mask is set or toI420 gives
            // null.
            VideoFrame.I420Buffer i420 = frame.getBuffer().toI420();

            if (i420 != null) {
                i420.release();
                unit = Unit.INSTANCE;
            }

            if (unit != null) return;
        }
        VideoSink videoSink = processor.sink;
        if (videoSink != null) {
            videoSink.onFrame(frame);
        }
        // bitmap1 is recycled only after the frame has been forwarded.
        bitmap1.recycle();
    }

    @Override
    public final void setSink(VideoSink sink) {
        this.sink = sink;
    }
}
