/*
 * Cross-axis alignment that delegates to a wrapped vertical alignment and ignores the layout
 * direction. Equality depends on the wrapped alignment, and the hash on its float field.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class VerticalCrossAxisAlignment extends qnc {
    public final yb0 vertical;

    public VerticalCrossAxisAlignment(yb0 vertical) {
        this.vertical = vertical;
    }

    @Override // unnamed.qnc
    public final int a(int i, int j, LayoutDirection layoutDirection) {
        // The two arguments reach the vertical alignment in swapped order.
        return this.vertical.a(j, i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        VerticalCrossAxisAlignment other = obj instanceof VerticalCrossAxisAlignment ? (VerticalCrossAxisAlignment) obj : null;
        if (other == null) {
            return false;
        }
        // Equality uses the wrapped alignment's equals.
        return Intrinsics.areEqual(this.vertical, other.vertical);
    }

    @Override
    public final int hashCode() {
        // The hash uses only the wrapped alignment's float field a.
        return Float.hashCode(this.vertical.a);
    }

    @Override
    public final String toString() {
        return "VerticalCrossAxisAlignment(vertical=" + this.vertical + ')';
    }
}
