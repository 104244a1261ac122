/*
 * Defines 64-bit masks over bits 50 to 59 and two 25-bit ranges, bits 25 to 49 and bits 0 to 24.
 */
package unnamed;

public abstract class BitMasks {
    public static final long KEY_CLEAR_MASK = ~((long) 1023 << 50);
    public static final long LOW_CLEAR_MASK = 0xffffffffffffffffL ^ (long) 33554431 << 25;
    public static final long ALL_BITS_MASK;

    static {
        long j = (long) Math.min(0, 1023) << 50;
        long j2 = ((long) 33554431 << 25) | (long) 33554431;
        // Math.min(0, 1023) is 0, so j adds nothing and the mask is the low 50 bits, (1L << 50) -
        // 1.
        ALL_BITS_MASK = j | j2;
    }
}
