/*
 * Overlays a selected mask image onto video frames, placing it from two face points. The
 * constructor reads the selected mask from settings, builds an ML Kit face detector with all
 * contours enabled, and starts the closed-state flow as true. processFrame launches a
 * ProcessFrameCoroutine for a frame only while a mask is selected. drawMask warps the mask bitmap
 * onto a rotated quad around the midpoint of the two points, draws it into the frame bitmap
 * through the inherited canvas, and passes the frame bitmap and timestamp to a handler.
 * animateValues runs a short int animation with an end callback.
 */
package app.valmera;

import kotlin.NoWhenBranchMatchedException;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.jvm.functions.Function1;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import com.garvevia.emerald.domain.entity.mask.ValmeRaItem;

import kotlin.Pair;

import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.scheduling.DefaultScheduler;

import prefs.ProfilePrefs;

import app.linkpreview.ActionDispatcher;

import com.google.mlkit.vision.face.FaceDetection;
import com.google.mlkit.vision.face.FaceDetector;


import com.google.mlkit.vision.face.FaceDetectorOptions;
import com.google.mlkit.vision.face.Face;

import listeners.UpdateListener;

import kotlin.jvm.internal.Intrinsics;

public final class FaceMaskProcessor extends BaseVideoProcessor {

    public final Context context;
    public final ProfilePrefs settings;
    public final FaceDetector detector;
    public final Paint paint;
    /**
     * Starts as true when the processor is built.
     */
    public final MutableStateFlow<Boolean> isClosed;
    public Face faceLandmarks;
    public ValmeRaItem maskItem;
    public boolean maskApplied;

    public FaceMaskProcessor(Context context, ProfilePrefs settings) {
        Intrinsics.checkNotNullParameter(settings, "settings");
        this.context = context;
        this.settings = settings;
        this.maskItem = settings.getSelectedMask();
        FaceDetectorOptions landmarkOptions = new FaceDetectorOptions.Builder().setContourMode(FaceDetectorOptions.CONTOUR_MODE_ALL).build();
        this.detector = FaceDetection.getClient(landmarkOptions);
        this.paint = new Paint();
        this.isClosed = StateFlowKt.MutableStateFlow(Boolean.TRUE);
    }

    /**
     * Rotates pointF around pointF2 by f radians with the standard 2D rotation. For example,
     * rotating (1,0) about (0,0) by π/2 gives about (0,1).
     */
    public static PointF rotatePoint(PointF pointF, PointF pointF2, float f) {
        float cos = (float) Math.cos(f);
        float sin = (float) Math.sin(f);
        float f2 = pointF2.x;
        float f3 = pointF.x - f2;
        float f4 = pointF2.y;
        float f5 = pointF.y - f4;
        return new PointF((f3 * cos + f2) - (f5 * sin), (f5 * cos) + (f4 + (f3 * sin)));
    }


    /**
     * The angle and width come from the segment p1→p2. For p1=(100,200), p2=(300,200): angle 0,
     * center (200,200), faceWidth 200; a width multiplier of 1.5 gives maskWidth 300, and a
     * 600x400 mask bitmap gives ratio 2 and maskHeight 200. For GLASSES the quad then runs from
     * (50,100) to (350,300).
     */
    public final void drawMask(PointF p1, PointF p2, Bitmap bitmap, long timestampNs, ValmeRaItem mask, Function1 handler) {
        float angle = (float) Math.atan2(p2.y - p1.y, p2.x - p1.x);
        PointF center = new PointF((p2.x - p1.x) / 2f + p1.x, (p2.y - p1.y) / 2f + p1.y);

        float faceWidth = (float) Math.hypot(p1.x - p2.x, p1.y - p2.y);
        float maskWidth = mask.getWidthMultiplayer() * faceWidth;

        // The mask resource is decoded again on every call and recycled after drawing.
        Bitmap maskBitmap = BitmapFactory.decodeResource(context.getResources(), mask.getMaskRes());
        // If p1 equals p2, maskWidth is 0, ratio becomes infinite and maskHeight truncates to 0.
        float ratio = maskBitmap.getWidth() / maskWidth;
        int maskHeight = (int) (maskBitmap.getHeight() / ratio);

        // Corners run in the order top-left, top-right, bottom-right, bottom-left, which must
        // match dstPoints so that setPolyToPoly maps each corner to its counterpart.
        float[] srcPoints = {
                0f, 0f,
                maskBitmap.getWidth(), 0f,
                maskBitmap.getWidth(), maskBitmap.getHeight(),
                0f, maskBitmap.getHeight()
        };

        int scaledMaskWidth = (int) maskWidth;
        PointF tl, tr, br, bl;

        // Half sizes use integer division
        switch (mask.getType()) {
            // OVERHEAD places the mask above the face, spanning from 2.2 to 1.2 mask heights above
            // the center line before rotation.
            case OVERHEAD:
                tl = rotatePoint(new PointF(center.x - scaledMaskWidth / 2, center.y - maskHeight * 2.2f), center, angle);
                tr = rotatePoint(new PointF(center.x + scaledMaskWidth / 2, center.y - maskHeight * 2.2f), center, angle);
                br = rotatePoint(new PointF(center.x + scaledMaskWidth / 2, center.y - 1.2f * maskHeight), center, angle);
                bl = rotatePoint(new PointF(center.x - scaledMaskWidth / 2, center.y - 1.2f * maskHeight), center, angle);
                break;

            // HAT rests the mask's bottom edge on the center line.
            case HAT:
                tl = rotatePoint(new PointF(center.x - scaledMaskWidth / 2, center.y - maskHeight), center, angle);
                tr = rotatePoint(new PointF(center.x + scaledMaskWidth / 2, center.y - maskHeight), center, angle);
                br = rotatePoint(new PointF(center.x + scaledMaskWidth / 2, center.y), center, angle);
                bl = rotatePoint(new PointF(center.x - scaledMaskWidth / 2, center.y), center, angle);
                break;

            // GLASSES centers the mask vertically on the midpoint.
            case GLASSES:
                tl = rotatePoint(new PointF(center.x - scaledMaskWidth / 2, center.y - maskHeight / 2), center, angle);
                tr = rotatePoint(new PointF(center.x + scaledMaskWidth / 2, center.y - maskHeight / 2), center, angle);
                br = rotatePoint(new PointF(center.x + scaledMaskWidth / 2, center.y + maskHeight / 2), center, angle);
                bl = rotatePoint(new PointF(center.x - scaledMaskWidth / 2, center.y + maskHeight / 2), center, angle);
                break;

            default:
                // Reached only for a mask type outside the three handled ones.
                throw new NoWhenBranchMatchedException();
        }

        float[] dstPoints = {
                tl.x, tl.y,
                tr.x, tr.y,
                br.x, br.y,
                bl.x, bl.y
        };

        Matrix matrix = new Matrix();
        matrix.setPolyToPoly(srcPoints, 0, dstPoints, 0, 4);

        // Binds the inherited canvas to the frame bitmap, so the mask is drawn into the frame
        // itself; Canvas requires that bitmap to be mutable.
        canvas.setBitmap(bitmap);
        canvas.drawBitmap(bitmap, 0f, 0f, null);
        canvas.drawBitmap(maskBitmap, matrix, paint);
        maskBitmap.recycle();

        // The handler receives the same bitmap object that was drawn into, paired with the
        // original timestamp.
        handler.invoke(new Pair(bitmap, timestampNs));
    }


    /**
     * Returns at once: the work runs in GlobalScope on the default scheduler, so it is not
     * cancelled with any caller lifecycle. With no mask selected, the frame is dropped without
     * processing.
     */
    public final void processFrame(Pair kv) {
        if (this.maskItem != null) {
            GlobalScope scope = GlobalScope.INSTANCE;
            CoroutineDispatcher dispatcher = Dispatchers.getDefault();
            BuildersKt.launch(scope, DefaultScheduler.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ProcessFrameCoroutine(this, kv, null));
        }
    }

    /**
     * Animates from one int to another over 200 ms, reporting updates to an UpdateListener built
     * with this processor; the callback runs when the animation ends.
     */
    public final void animateValues(int from, int to, ActionDispatcher callback) {
        ValueAnimator animator = ValueAnimator.ofInt(from, to);
        animator.setDuration(200L);
        animator.addUpdateListener(new UpdateListener(2, this));
        animator.addListener(new AnimatorCallbackListener(callback));
        animator.start();
    }
}
