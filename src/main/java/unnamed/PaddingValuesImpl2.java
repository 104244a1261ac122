/*
 * Immutable padding in dp whose start and end sides are resolved to left and right by layout
 * direction, with value equality and a readable toString.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class PaddingValuesImpl2 extends DpPaddingValues {
    public final float bottom;
    public final float end;
    public final float start;
    public final float top;

    public PaddingValuesImpl2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        // The non-short-circuit & evaluates all four comparisons; any negative side fails the
        // check and throws IllegalArgumentException, and so does NaN, since NaN >= 0 is false.
        if (!((start >= 0.0f) & (top >= 0.0f) & (end >= 0.0f) & (bottom >= 0.0f))) {
            androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("Padding must be non-negative");
        }
    }

    @Override
    public final float bottomDp() {
        return this.bottom;
    }

    @Override
    public final float leftDp(LayoutDirection layoutDirection) {
        // In left-to-right layouts the left edge is start; in right-to-left layouts it is end, and
        // rightDp mirrors this.
        return layoutDirection == LayoutDirection.Ltr ? this.start : this.end;
    }

    @Override
    public final float rightDp(LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? this.end : this.start;
    }

    @Override
    public final float topDp() {
        return this.top;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof PaddingValuesImpl2) {
            PaddingValuesImpl2 paddingValues = (PaddingValuesImpl2) other;
            // Float.compare treats NaN as equal to NaN but 0.0 and -0.0 as different, which keeps
            // equality consistent with Float.hashCode.
            if ((Float.compare(this.start, paddingValues.start) == 0) && (Float.compare(this.top, paddingValues.top) == 0) && (Float.compare(this.end, paddingValues.end) == 0) && (Float.compare(this.bottom, paddingValues.bottom) == 0)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Equals ((start*31 + top)*31 + end)*31 + bottom, the usual 31-multiplier fold over the
        // four sides.
        return Float.hashCode(this.bottom) + ((Float.hashCode(this.start) * 31 + Float.hashCode(this.top)) * 31 + Float.hashCode(this.end)) * 31;
    }

    @Override
    public final String toString() {
        return "PaddingValues(start=" + (Float.isNaN(this.start) ? "Dp.Unspecified" : this.start + ".dp") + ", top=" + (Float.isNaN(this.top) ? "Dp.Unspecified" : this.top + ".dp") + ", end=" + (Float.isNaN(this.end) ? "Dp.Unspecified" : this.end + ".dp")
                + ", bottom=" + (Float.isNaN(this.bottom) ? "Dp.Unspecified" : this.bottom + ".dp") + ")";
    }
}
