package util.arrays;

import kotlin.jvm.internal.Intrinsics;

public abstract class ArraySearchKt {
    public static final int[] EMPTY_INTS = new int[0];
    public static final long[] EMPTY_LONGS = new long[0];
    public static final Object[] EMPTY_OBJECTS = new Object[0];

    // Returns the index of the value, or the bitwise complement of its insertion point.
    public static final int binarySearchInts(int n, int n2, int[] nArray) {
        Intrinsics.checkNotNullParameter(nArray, "array");
        int n3 = n - 1;
        int n4 = 0;
        while (n4 <= n3) {
            int n5 = n4 + n3 >>> 1;
            int n6 = nArray[n5];
            if (n6 < n2) {
                n4 = n5 + 1;
                continue;
            }
            if (n6 <= n2) return n5;
            n3 = n5 - 1;
        }
        return ~n4;
    }

    // Returns the index of the value, or the bitwise complement of its insertion point.
    public static final int binarySearchLongs(long[] lArray, int n, long l) {
        Intrinsics.checkNotNullParameter(lArray, "array");
        int n2 = n - 1;
        int n3 = 0;
        while (n3 <= n2) {
            int n4 = n3 + n2 >>> 1;
            long l2 = lArray[n4];
            if (l2 < l) {
                n3 = n4 + 1;
                continue;
            }
            if (l2 <= l) return n4;
            n2 = n4 - 1;
        }
        return ~n3;
    }
}
