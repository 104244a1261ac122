package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * This aligns horizontally by a single bias value. Equality and hashing use only that value.
 */
public final class HorizontalBiasAlignment implements Alignment.Horizontal {
    public final float bias;

    public HorizontalBiasAlignment(float bias) {
        this.bias = bias;
    }

    @Override
    public final int align(int size, int space, LayoutDirection layoutDirection) {
        LayoutDirection ltr = LayoutDirection.Ltr;
        float bias = this.bias;
        // The bias is negated for any direction other than Ltr, so one value keeps its side
        // relative to reading direction.
        if (layoutDirection != ltr) {
            bias *= -1;
        }
        // The half gap is (space - size) / 2; for example, space 100 and size 40 give 30.0.
        // The offset is the half gap times (1 + bias), rounded: bias -1 gives 0, 0 the centre, 1 the end.
        return Math.round((1 + bias) * (((float) (space - size)) / 2.0f));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalBiasAlignment)) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and keeps 0.0 and -0.0 apart, which matches
        // Float.hashCode.
        return Float.compare(this.bias, ((HorizontalBiasAlignment) obj).bias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public final String toString() {
        return new StringBuilder("Horizontal(bias=").append(this.bias).append(')').toString();
    }
}
