package unnamed;

/**
 * The two halves of a packed DpSize (see IntMathUtils.pack): width in the high, height in the low
 * 32 bits.
 */
public final class DpSizes {

    private DpSizes() {
    }

    /** The width in dp of the packed size. */
    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    /** The height in dp of the packed size. */
    public static float height(long size) {
        return Float.intBitsToFloat((int) (size & 4294967295L));
    }
}
