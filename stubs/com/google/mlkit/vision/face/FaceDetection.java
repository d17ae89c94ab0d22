// Stand-in for ML Kit face detection (com.google.mlkit), whose detector is a native model that cannot run on the JVM: the entry point that makes face detectors. No model runs here: a detector finds no face, unless a test's own
// call to setFaces() gives the faces that the next images show.
package com.google.mlkit.vision.face;

import android.graphics.PointF;
import android.graphics.Rect;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.common.MlKitException;
import com.google.mlkit.vision.common.InputImage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

public final class FaceDetection {
    private static final ExecutorService detectorThread = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "mlkit-face");
        thread.setDaemon(true);
        return thread;
    });
    private static volatile List<Face> faces = Collections.emptyList();

    private FaceDetection() {
    }

    public static FaceDetector getClient(FaceDetectorOptions options) {
        AtomicBoolean closed = new AtomicBoolean();
        return new FaceDetector() {
            @Override
            public Task<List<Face>> process(InputImage image) {
                if (closed.get()) {
                    return Tasks.forException(new MlKitException("This detector is already closed!", MlKitException.UNAVAILABLE));
                }
                if (image.getWidth() < 32 || image.getHeight() < 32) {
                    return Tasks.forException(new MlKitException("InputImage width and height should be at least 32!", MlKitException.INVALID_ARGUMENT));
                }
                TaskCompletionSource<List<Face>> source = new TaskCompletionSource<>();
                detectorThread.execute(() -> source.setResult(new ArrayList<>(faces)));
                return source.getTask();
            }

            @Override
            public void close() {
                closed.set(true);
            }
        };
    }

    /** Stand-in only: the faces that every detector reports from now on (none by default). */
    public static void setFaces(List<Face> detectedFaces) {
        faces = detectedFaces == null ? Collections.<Face>emptyList() : new ArrayList<>(detectedFaces);
    }

    /** Stand-in only: makes a face with its bounding box and the points of its contours, keyed by FaceContour type. */
    public static Face newFace(Rect boundingBox, Map<Integer, List<PointF>> contourPoints) {
        return new Face(boundingBox, contourPoints);
    }
}
