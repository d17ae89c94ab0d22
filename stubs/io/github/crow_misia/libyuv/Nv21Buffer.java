// Stand-in for libyuv-android (io.github.crow_misia.libyuv), whose conversions are native code: an NV21 image: a Y plane and an interleaved VU plane over one buffer, with its crop rectangle.
package io.github.crow_misia.libyuv;

import android.graphics.Rect;

import java.nio.ByteBuffer;

public final class Nv21Buffer implements AutoCloseable {
    private final ByteBuffer buffer;
    private final PlanePrimitive planeY;
    private final PlanePrimitive planeVU;
    private final Rect cropRect;
    private final Runnable releaseCallback;

    public Nv21Buffer(ByteBuffer buffer, PlanePrimitive planeY, PlanePrimitive planeVU, Rect cropRect, Runnable releaseCallback) {
        this.buffer = buffer;
        this.planeY = planeY;
        this.planeVU = planeVU;
        this.cropRect = cropRect;
        this.releaseCallback = releaseCallback;
    }

    public PlanePrimitive getPlaneY() {
        return planeY;
    }

    public PlanePrimitive getPlaneVU() {
        return planeVU;
    }

    public Rect getCropRect() {
        return cropRect;
    }

    @Override
    public void close() {
        if (releaseCallback != null) {
            releaseCallback.run();
        }
    }
}
