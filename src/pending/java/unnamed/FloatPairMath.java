/*
 * Holds two converter constants and arithmetic on float pairs packed into one long, with the first
 * float in the high 32 bits.
 */
package unnamed;

public abstract class FloatPairMath {

    public static final PairConverter PAIR_CONVERTER = new PairConverter(1);
    public static final OffsetConverter OFFSET_CONVERTER = new OffsetConverter(0);

    /**
     * Multiplies two packed float pairs component by component.
     */
    public static final long multiplyPacked(long first, long second) {
        float x1 = Float.intBitsToFloat((int) (first >> 32));
        float x = Float.intBitsToFloat((int) (second >> 32)) * x1;
        float y1 = Float.intBitsToFloat((int) (first & 0xffffffffL));
        float y = Float.intBitsToFloat((int) (second & 0xffffffffL)) * y1;
        long xBits = Float.floatToRawIntBits(x);
        // The mask keeps y's sign extension from overwriting x, so (2, 3) times (4, 0.5) packs to
        // (8, 1.5). Raw bits keep NaN payloads as they are.
        return Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
    }

}
