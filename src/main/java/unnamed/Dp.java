/*
 * Wraps a float with ordering that tolerates NaN, equality and hashing through Float.compare, and
 * text such as "4.0.dp", or "Dp.Unspecified" when the value is NaN.
 */
package unnamed;

public final class Dp implements Comparable {
    public final float value;

    public Dp(float value) {
        this.value = value;
    }

    // NaN values compare as equal to anything
    public static int compare(float left, float right) {
        if (!Float.isNaN(left) && !Float.isNaN(right)) {
            return Float.compare(left, right);
        }
        return 0;
    }

    public static final boolean areEqual(float left, float right) {
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f; equals uses
        // the same rule, while compareTo returns 0 whenever either side is NaN.
        return Float.compare(left, right) == 0;
    }

    public static String toDpString(float f) {
        return Float.isNaN(f) ? "Dp.Unspecified" : f + ".dp";
    }

    @Override
    public final int compareTo(Object obj) {
        return compare(this.value, ((Dp) obj).value);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof Dp) && Float.compare(this.value, ((Dp) obj).value) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return toDpString(this.value);
    }
}
