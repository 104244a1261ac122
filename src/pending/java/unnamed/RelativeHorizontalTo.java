/*
 * Path command carrying one horizontal offset, dx; equality, hash and text all depend only on dx.
 */
package unnamed;

public final class RelativeHorizontalTo extends PathCommand {
    public final float dx;

    public RelativeHorizontalTo(float dx) {
        super(3);
        this.dx = dx;
    }

    @Override
    public final boolean equals(Object obj) {
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which agrees
        // with Float.hashCode.
        return (this == obj) ||
                ((obj instanceof RelativeHorizontalTo) &&
                        Float.compare(this.dx, ((RelativeHorizontalTo) obj).dx)
                                == 0);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.dx);
    }

    @Override
    public final String toString() {
        return AlignmentUtils.appendFloatAndClose(new StringBuilder("RelativeHorizontalTo(dx="), this.dx, ')');
    }
}
