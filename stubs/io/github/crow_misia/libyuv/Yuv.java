// Stand-in for libyuv-android (io.github.crow_misia.libyuv.Yuv), whose conversions are native code: the buffer helpers and the
// NV21 to ABGR conversion that the app calls, done in Java (BT.601, video range).
package io.github.crow_misia.libyuv;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class Yuv {
    public static final Yuv INSTANCE = new Yuv();

    private Yuv() {
    }

    public ByteBuffer allocNativeBuffer(int size) {
        return ByteBuffer.allocateDirect(size).order(ByteOrder.nativeOrder());
    }

    public void freeNativeBuffer(ByteBuffer buffer) {
    }

    public void convertNV21ToABGR(ByteBuffer srcY, int srcStrideY, int srcOffsetY,
                                  ByteBuffer srcVU, int srcStrideVU, int srcOffsetVU,
                                  ByteBuffer dstABGR, int dstStrideABGR, int dstOffsetABGR,
                                  int width, int height) {
        for (int row = 0; row < height; row++) {
            int yRow = srcOffsetY + row * srcStrideY;
            int vuRow = srcOffsetVU + (row >> 1) * srcStrideVU;
            int outRow = dstOffsetABGR + row * dstStrideABGR;
            for (int col = 0; col < width; col++) {
                int y = (srcY.get(yRow + col) & 0xff) - 16;
                int vuIndex = vuRow + (col & ~1);
                int v = (srcVU.get(vuIndex) & 0xff) - 128;
                int u = (srcVU.get(vuIndex + 1) & 0xff) - 128;
                int c = 298 * Math.max(y, 0);
                int r = clamp((c + 409 * v + 128) >> 8);
                int g = clamp((c - 100 * u - 208 * v + 128) >> 8);
                int b = clamp((c + 516 * u + 128) >> 8);
                int out = outRow + col * 4;
                dstABGR.put(out, (byte) r);
                dstABGR.put(out + 1, (byte) g);
                dstABGR.put(out + 2, (byte) b);
                dstABGR.put(out + 3, (byte) 0xff);
            }
        }
    }

    private static int clamp(int value) {
        return value < 0 ? 0 : Math.min(value, 255);
    }
}
