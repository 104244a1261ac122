/*
 * Path command carrying one x coordinate that passes 3 to the PathCommand constructor; equality
 * and hash follow Float.compare, so NaN equals NaN while 0f and -0f differ.
 */
package unnamed;

public final class HorizontalTo extends PathCommand {
    public final float x;

    public HorizontalTo(float targetX) {
        super(3);
        this.x = targetX;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HorizontalTo)) return false;
        HorizontalTo otherTo = (HorizontalTo) other;
        // Float.compare, not ==, decides equality, which matches Float.hashCode.
        if (Float.compare(this.x, otherTo.x) != 0) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.x);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HorizontalTo(x=");
        return AlignmentUtils.appendClosing(sb, this.x, ')');
    }
}
