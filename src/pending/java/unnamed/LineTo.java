/*
 * Immutable point holding x and y, passing 3 to the a07 constructor, with value equality on both
 * coordinates.
 */
package unnamed;

public final class LineTo extends a07 {
    public final float x, y;
    public LineTo(float x, float y) {
        super(3);
        this.x = x;
        this.y = y;
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LineTo)) return false;
        float x1 = this.x, y1 = this.y, x2 = ((LineTo) other).x, y2 = ((LineTo) other).y;
        // Float.compare makes NaN equal to NaN and 0.0f unequal to -0.0f, which matches
        // Float.hashCode below.
        if (Float.compare(x1, x2) != 0) return false;
        return Float.compare(y1, y2) == 0;
    }
    @Override
    public final int hashCode() {
        // Combines as 31 * hash(x) + hash(y).
        int result = Float.hashCode(this.x) * 31;
        return Float.hashCode(this.y) + result;
    }
    @Override
    public final String toString() {
        return AlignmentUtils.n(new StringBuilder("LineTo(x=").append(this.x).append(", y="), this.y, ')');
    }
}
