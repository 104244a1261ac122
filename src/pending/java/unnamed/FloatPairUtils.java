/*
 * Shared sentinel objects, meaningful only by reference identity, plus helpers that build a Chain
 * and multiply packed float pairs.
 */
package unnamed;

public abstract class FloatPairUtils {
    public static final Object UNSET = new Object();
    public static final Object EMPTY = new Object();
    public static final Object PENDING = new Object();
    public static final Object HIDDEN = new Object();
    public static final Object DISABLED = new Object();

    /**
     * Wraps the varargs array as a list for a new Chain.
     */
    public static final Chain createChain(ChainStep... chainSteps) {
        return new Chain(ArraysKt___ArraysJvmKt.asList(chainSteps));
    }

    /**
     * Multiplies two packed float pairs component-wise, high half by high half and low by low;
     * e.g. (2, 3) times (4, 5) gives (8, 15). The low product is masked so it cannot set bits in
     * the high half.
     */
    public static final long multiplyPacked(long first, long second) {
        return Float.floatToRawIntBits(Float.intBitsToFloat((int) (second & 4294967295L)) * Float.intBitsToFloat((int) (first & 4294967295L))) & 4294967295L | ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (second >> 32)) * Float.intBitsToFloat((int) (first >> 32))) << 32);
    }
}
