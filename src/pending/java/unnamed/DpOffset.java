/*
 * Wraps a long holding two floats, reading x from the high 32 bits and y from the low 32 bits.
 * Unspecified is the pair of NaNs; the getters throw IllegalStateException for it, and format
 * prints a fixed name instead. Equality and hashing use the raw long, so they compare bit patterns
 * rather than float values.
 */
package unnamed;

public final class DpOffset {
    public static final int index = 0;
    public static final long Zero;
    public static final long Unspecified;
    public final long packedValue;

    public DpOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final float getX(long value) {
        // Comparing the long rather than the floats is what lets the NaN sentinel be detected,
        // since NaN never equals itself as a float.
        if (value != Unspecified) {
            return Float.intBitsToFloat((int) (value >> 32));
        }
        throw new IllegalStateException("DpOffset is unspecified".toString());
    }

    public static final float getY(long value) {
        if (value != Unspecified) {
            return Float.intBitsToFloat((int) (value & 4294967295L));
        }
        throw new IllegalStateException("DpOffset is unspecified".toString());
    }

    public static String format(long value) {
        if (value == Unspecified) {
            return "DpOffset.Unspecified";
        }
        // Any other value prints as "(x, y)", with each coordinate passed through DpUnit.format.
        return "(" + DpUnit.format(getX(value)) + ", " + DpUnit.format(getY(value)) + ")";
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (!(obj instanceof DpOffset) || this.packedValue != ((DpOffset) obj).packedValue) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override // java.lang.Object
    public String toString() {
        return format(this.packedValue);
    }

    static {
        float f = 0;
        Zero = ColorAndUiHelpers.packFloatPair(f, f);
        Unspecified = ColorAndUiHelpers.packFloatPair(Float.NaN, Float.NaN);
    }
}
