/*
 * Packs a width and a height into one long, width in the high 32 bits and height in the low 32
 * bits, each as raw float bits. UNSPECIFIED packs (NaN, NaN) and ZERO packs (0, 0). Equality and
 * hashing use the packed long alone.
 */
package unnamed;

public final class DpSize {
    public static final int stable = 0;
    public final long packedValue;
    public static final long UNSPECIFIED = ColorAndUiHelpers.packFloatPairAlt(Float.NaN, Float.NaN);
    public static final long ZERO = ColorAndUiHelpers.packFloatPairAlt(0.0f, 0.0f);

    public DpSize(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final float getHeight(long j) {
        // Compared by exact long value. For example, packed 0x40A0000041200000 gives height 10.0
        // here and width 5.0 from getWidth.
        if (j == UNSPECIFIED) {
            throw new IllegalStateException("DpSize is unspecified".toString());
        }
        return Float.intBitsToFloat((int) (j & 4294967295L));
    }

    public static final float getWidth(long j) {
        if (j == UNSPECIFIED) {
            throw new IllegalStateException("DpSize is unspecified".toString());
        }
        // The shift moves the high half down, and the int cast keeps exactly those 32 bits.
        return Float.intBitsToFloat((int) (j >> 32));
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof DpSize) && this.packedValue == ((DpSize) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        long j = this.packedValue;
        // The unspecified value gets fixed text, since its getters would throw.
        if (j != UNSPECIFIED) {
            String width = DpText.format(getWidth(j));
            String height = DpText.format(getHeight(j));
            return width + " x " + height;
        }
        return "DpSize.Unspecified";
    }
}
