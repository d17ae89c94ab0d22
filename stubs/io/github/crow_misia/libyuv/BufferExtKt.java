// Stand-in for libyuv-android (io.github.crow_misia.libyuv), whose conversions are native code: splitting one direct buffer into plane slices.
package io.github.crow_misia.libyuv;

import java.nio.ByteBuffer;
import java.util.List;

public final class BufferExtKt {
    private BufferExtKt() {
    }

    public static ByteBuffer[] split(ByteBuffer buffer, List<Capacity> planeSizes) {
        ByteBuffer[] planes = new ByteBuffer[planeSizes.size()];
        int offset = 0;
        for (int i = 0; i < planes.length; i++) {
            int size = planeSizes.get(i).getValue();
            ByteBuffer duplicate = buffer.duplicate();
            duplicate.position(offset);
            duplicate.limit(offset + size);
            planes[i] = duplicate.slice();
            offset += size;
        }
        return planes;
    }
}
