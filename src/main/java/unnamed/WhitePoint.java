/*
 * Immutable xy chromaticity pair that expands to XYZ with Y fixed at 1, and has value equality and
 * hashing on both coordinates.
 */
package unnamed;

public final class WhitePoint {
    public final float x;
    public final float y;

    public WhitePoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    // XYZ of this chromaticity with Y normalized to 1.
    public final float[] toXyz() {
        float x = this.x;
        float y = this.y;
        // Example: x=0.25, y=0.5 gives [0.5, 1, 0.5]; a y of 0 yields infinite or NaN components
        // rather than an exception.
        return new float[]{x / y, 1.0f, ((1.0f - x) - y) / y};
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WhitePoint)) {
            return false;
        }
        WhitePoint whitePoint = (WhitePoint) other;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
        // matches the Float.hashCode values used below.
        return Float.compare(this.x, whitePoint.x) == 0 && Float.compare(this.y, whitePoint.y) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.y) + (Float.hashCode(this.x) * 31);
    }

    @Override
    public final String toString() {
        return CommonUtils.appendFloatChar(new StringBuilder("WhitePoint(x=").append(this.x).append(", y="), this.y, ')');
    }
}
