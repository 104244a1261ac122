package unnamed;

/**
 * Bit packing of two floats into one long, the form of Compose's packed sizes and offsets (DpSize,
 * Size, Offset): the first value in the high 32 bits, the second in the low 32.
 */
public final class IntMathUtils {

    private IntMathUtils() {
    }

    /** Packs first into the high and second into the low 32 bits, each as its raw float bits. */
    public static long pack(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 4294967295L);
    }
}
