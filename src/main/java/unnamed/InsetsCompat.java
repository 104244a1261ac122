/*
 * Immutable left, top, right and bottom insets that convert to and from the platform Insets and
 * can merge two values side by side. When all four sides are zero, the factory returns the shared
 * NONE object; any other result is a new instance, so comparisons must use equals.
 */
package unnamed;

import android.graphics.Insets;
import androidx.compose.foundation.layout.WindowInsets;

public final class InsetsCompat {

    public static final InsetsCompat NONE = new InsetsCompat(0, 0, 0, 0);

    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public InsetsCompat(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Keeps the larger value on each side, e.g. (4, 0, 2, 0) and (1, 3, 2, 0) give (4, 3, 2, 0);
     * both arguments must be non-null.
     */
    public static InsetsCompat union(InsetsCompat a, InsetsCompat b) {
        return InsetsCompat.of(
                Math.max(a.left, b.left),
                Math.max(a.top, b.top),
                Math.max(a.right, b.right),
                Math.max(a.bottom, b.bottom));
    }

    public static InsetsCompat of(int left, int top, int right, int bottom) {
        if (left == 0 && top == 0 && right == 0 && bottom == 0) return NONE;
        return new InsetsCompat(left, top, right, bottom);
    }

    public static InsetsCompat fromInsets(Insets insets) {
        return InsetsCompat.of(insets.left, insets.top, insets.right, insets.bottom);
    }

    public Insets toInsets() {
        return Insets.of(left, top, right, bottom);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || InsetsCompat.class != o.getClass()) return false;
        InsetsCompat insets = (InsetsCompat) o;
        return this.bottom == insets.bottom
                && this.left == insets.left
                && this.right == insets.right
                && this.top == insets.top;
    }

    @Override
    public int hashCode() {
        // Combines the four sides with the usual multiplier 31, over the same fields that equals
        // compares, so equal insets hash alike.
        int result = left;
        result = 31 * result + top;
        result = 31 * result + right;
        result = 31 * result + bottom;
        return result;
    }

    @Override
    public String toString() {
        return "WindowInsets{"
                + "left="
                + left
                + ", top="
                + top
                + ", right="
                + right
                + ", bottom="
                + bottom
                + '}';
    }
}
