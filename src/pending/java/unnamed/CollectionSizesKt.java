/*
 * Integer sizing rules for a table: highestOneBitMask rounds up to an all-ones mask (5 gives 7),
 * maxFillFor keeps about seven eighths of a capacity (16 gives 14, 7 gives 6), minCapacityFor
 * roughly inverts it (14 gives 15), and growCapacity maps c to 2c+1.
 */
package unnamed;

public abstract class CollectionSizesKt {
    public static final long[] EMPTY_CONTROL = {-9187201950435737345L, -1L};

    public static final int highestOneBitMask(final int n) {
        // Zero or negative input yields a mask of 0.
        if (n > 0) {
            return -1 >>> Integer.numberOfLeadingZeros(n);
        }
        return 0;
    }

    public static final int maxFillFor(final int n) {
        if (n == 7) {
            return 6;
        }
        return n - n / 8;
    }

    public static final int minCapacityFor(final int n) {
        if (n == 7) {
            return 8;
        }
        return (n - 1) / 7 + n;
    }

    public static final int growCapacity(final int n) {
        if (n == 0) {
            return 6;
        }
        return n * 2 + 1;
    }

    static {
        new CollectionSizeHint(0);
    }
}
