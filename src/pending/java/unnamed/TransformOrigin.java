/*
 * Packs two float fractions into one long as raw bits, with x in the upper 32 bits and y in the
 * lower 32. The static helpers work on the packed long directly. Equality and hashing use the
 * packed bits, so values are equal only when their bits match exactly.
 */
package unnamed;

public final class TransformOrigin {
    public static final int DefaultIndex = 0;
    /**
     * Both fractions are 0.5.
     */
    public static final long Center = TransformOrigins.pack(0.5f, 0.5f);
    public final long packedValue;

    public TransformOrigin(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final boolean equalsImpl0(long first, long second) {
        // Bit comparison means that 0.0 and -0.0 in a fraction give unequal values.
        return first == second;
    }

    // The x fraction is stored in the upper 32 bits.
    public static final float getX(long packed) {
        // The cast keeps the low 32 bits after the shift, which are exactly the upper half of the
        // packed long.
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    // The y fraction is stored in the lower 32 bits.
    public static final float getY(long packed) {
        // The mask keeps only the lower 32 bits before they are reinterpreted as a float.
        return Float.intBitsToFloat((int) (packed & 4294967295L));
    }

    public static String toStringImpl(long packed) {
        // Prints the raw packed long, not the decoded x and y fractions.
        return "TransformOrigin(packedValue=" + packed + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof TransformOrigin) && this.packedValue == ((TransformOrigin) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return toStringImpl(this.packedValue);
    }
}
