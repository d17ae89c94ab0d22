/*
 * Packs a WebRTC frame into one tightly packed NV21 byte array and keeps its size and rotation for
 * the reader. copyFromI420 converts the buffer to I420, then copies Y row by row and interleaves
 * the chroma planes as V then U. It reuses the array whenever the size stays the same.
 */
package app.valmera;

import android.graphics.Matrix;

import java.nio.ByteBuffer;

import org.webrtc.VideoFrame;

public final class Nv21FrameBuffer {
    public static final Matrix rotationMatrix = new Matrix();
    public byte[] data;
    public int width;
    public int height;
    public int rotation;
    /**
     * The caller already holds this lock while calling copyFromI420; Java monitors are reentrant,
     * so the inner synchronized block does not deadlock.
     */
    public final Object lock = new Object();

    public final void copyFromI420(VideoFrame.Buffer videoFrameBuffer) {
        VideoFrame.I420Buffer buffer = null;
        if (videoFrameBuffer != null) {
            buffer = videoFrameBuffer.toI420();
        }

        // A null input or I420 result leaves the previous data, width and height unchanged.
        if (buffer == null) return;
        synchronized (lock) {
            width = buffer.getWidth();
            height = buffer.getHeight();

            final int ySize = width * height;
            // These are the chroma width and row count, rounded up: a 5x3 frame gives 3 and 2, so
            // nvSize = 15 + 12 = 27.
            int uStride = (width + 1) / 2;
            int vStride = (height + 1) / 2;
            int nvSize = ySize + uStride * 2 * vStride;

            if (data == null || data.length != nvSize) {
                data = new byte[nvSize];
            }

            ByteBuffer yBuf = buffer.getDataY();
            ByteBuffer uBuf = buffer.getDataU();
            ByteBuffer vBuf = buffer.getDataV();

            int yStride = buffer.getStrideY();
            int uvStride = buffer.getStrideU();
            int vvStride = buffer.getStrideV();

            // Reading with the source stride drops any row padding, so data holds exactly width
            // bytes per row.
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    data[y * width + x] = yBuf.get(y * yStride + x);
                }
            }

            for (int y = 0; y < vStride; y++) {
                for (int x = 0; x < uStride; x++) {
                    // V goes at the even index and U right after it; at width 640, chroma row 1,
                    // column 2 lands at ySize + 640 + 4.
                    int uvIndex = ySize + y * uStride * 2 + x * 2;
                    data[uvIndex + 1] = uBuf.get(y * uvStride + x); // U
                    data[uvIndex] = vBuf.get(y * vvStride + x);     // V
                }
            }
            buffer.release();
        }
    }
}
