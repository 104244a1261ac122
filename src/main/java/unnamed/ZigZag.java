package unnamed;

/**
 * ZigZag decoding for 32- and 64-bit values.
 */
public abstract class ZigZag {

    public static int decodeInt(int input) {
        // Unsigned shift keeps the sign bit out of the magnitude: 3 decodes to -2, 4 decodes to 2.
        return input >>> 1 ^ -(input & 1);
    }

    public static long decodeLong(long input) {
        // Same mapping for 64 bits: odd inputs give negative values, even inputs give non-negative
        // ones.
        return input >>> 1 ^ -(1L & input);
    }

}
