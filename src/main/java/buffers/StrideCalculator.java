package buffers;

import android.graphics.Rect;

import io.github.crow_misia.libyuv.Nv21Buffer;
import io.github.crow_misia.libyuv.PlanePrimitive;

// Offset of the crop rectangle's first pixel in a plane of an NV21 frame (plane 0: Y, plane 1: interleaved VU).
public final class StrideCalculator {

    public static int pixelStride(Nv21Buffer yuvFrame, int planeIndex) {
        Rect cropRect = yuvFrame.getCropRect();
        if (planeIndex == 0) {
            PlanePrimitive planeY = yuvFrame.getPlaneY();
            return cropRect.top * planeY.getRowStride() + cropRect.left;
        }
        PlanePrimitive planeVU = yuvFrame.getPlaneVU();
        return (cropRect.top >> 1) * planeVU.getRowStride() + ((cropRect.left >> 1) << 1);
    }
}
