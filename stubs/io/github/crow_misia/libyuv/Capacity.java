// Stand-in for libyuv-android (io.github.crow_misia.libyuv), whose conversions are native code: the byte size of one plane.
package io.github.crow_misia.libyuv;

public final class Capacity {
    private final int value;

    public Capacity(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
