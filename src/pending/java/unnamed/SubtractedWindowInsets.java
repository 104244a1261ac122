/*
 * Insets equal to base minus subtrahend, measured separately by each of the four inset methods and
 * never negative. Each method queries both operands with the same density, and with the layout
 * direction where one is taken. Equality and hash depend on both operands and their order.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class SubtractedWindowInsets implements cna {
    public final g4a base;
    public final cna subtrahend;

    public SubtractedWindowInsets(g4a base, cna subtrahend) {
        this.base = base;
        this.subtrahend = subtrahend;
    }

    @Override
    public final int a(d32 density, LayoutDirection layoutDirection) {
        int inset = this.base.a(density, layoutDirection) - this.subtrahend.a(density, layoutDirection);
        // A negative difference is clamped: base 24 minus subtrahend 30 gives 0, while base 48
        // minus subtrahend 24 gives 24.
        if (inset < 0) {
            return 0;
        }
        return inset;
    }

    @Override
    public final int b(y16 density) {
        // b and c take only a density, so these two sides do not depend on layout direction.
        int inset = this.base.b(density) - this.subtrahend.b(density);
        if (inset < 0) {
            return 0;
        }
        return inset;
    }

    @Override
    public final int c(d32 density) {
        int inset = this.base.c(density) - this.subtrahend.c(density);
        if (inset < 0) {
            return 0;
        }
        return inset;
    }

    @Override
    public final int d(d32 density, LayoutDirection layoutDirection) {
        int inset = this.base.d(density, layoutDirection) - this.subtrahend.d(density, layoutDirection);
        if (inset < 0) {
            return 0;
        }
        return inset;
    }

    @Override
    public final int hashCode() {
        // The formula is 31 × base hash + subtrahend hash, so swapping the operands changes the
        // hash, just as it changes the result.
        return this.subtrahend.hashCode() + (this.base.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "(" + this.base + " - " + this.subtrahend + ')';
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Both operands are compared through hw4.d, in the same roles, so (a - b) does not equal
        // (b - a).
        return (other instanceof SubtractedWindowInsets) && hw4.d(((SubtractedWindowInsets) other).base, this.base) && hw4.d(((SubtractedWindowInsets) other).subtrahend, this.subtrahend);
    }
}
