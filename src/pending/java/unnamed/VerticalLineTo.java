/*
 * A path node holding a single y coordinate, with equality and hashing based on that value alone.
 */
package unnamed;

public final class VerticalLineTo extends PathNode {

    public final float y;

    public VerticalLineTo(float y) {
        super(false, false, 3);
        this.y = y;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalLineTo)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals consistent with Float.hashCode.
        return Float.compare(this.y, ((VerticalLineTo) obj).y) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.y);
    }

    @Override
    public final String toString() {
        return Strings.appendFloatAndChar(new StringBuilder("VerticalTo(y="), this.y, ')');
    }
}
