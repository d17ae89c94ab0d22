// Stand-in for libyuv-android (io.github.crow_misia.libyuv), whose conversions are native code: one plane of an image: its row stride and bytes.
package io.github.crow_misia.libyuv;

import java.nio.ByteBuffer;

public final class PlanePrimitive {
    private final int rowStride;
    private final ByteBuffer buffer;

    public PlanePrimitive(int rowStride, ByteBuffer buffer) {
        this.rowStride = rowStride;
        this.buffer = buffer;
    }

    public int getRowStride() {
        return rowStride;
    }

    public ByteBuffer getBuffer() {
        return buffer;
    }
}
