package unnamed;

/**
 * Packs a pair of floats into a long.
 */
public abstract class FloatPair {
    public static final int NONE = 0;

    /** First float in the high 32 bits, second float in the low 32 bits. */
    public static long PackFloats(float first, float second) {
        // Cast before shifting, so the float's raw bits land in the upper half of the long.
        long highBits = ((long) Float.floatToRawIntBits(first)) << 32;
        // The mask stops sign extension; without it, -1f (raw bits 0xBF800000) would fill the high
        // bits with ones.
        long lowBits = ((long) Float.floatToRawIntBits(second)) & 0xFFFFFFFFL;
        return (highBits | lowBits);
    }

    /** Both floats NaN, packed. */
    public static final long UNSPECIFIED = PackFloats(Float.NaN, Float.NaN);
}
