package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class PaddingValuesImpl2 implements lw6 {
    public final float bottom;
    public final float end;
    public final float start;
    public final float top;

    public PaddingValuesImpl2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        if (!((start >= 0.0f) & (top >= 0.0f) & (end >= 0.0f) & (bottom >= 0.0f))) {
            zq4.a("Padding must be non-negative");
        }
    }

    @Override
    public final float a() {
        return this.bottom;
    }

    @Override
    public final float b(LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? this.start : this.end;
    }

    @Override
    public final float c(LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? this.end : this.start;
    }

    @Override
    public final float d() {
        return this.top;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof PaddingValuesImpl2) {
            PaddingValuesImpl2 paddingValues = (PaddingValuesImpl2) other;
            if (qj2.b(this.start, paddingValues.start) && qj2.b(this.top, paddingValues.top) && qj2.b(this.end, paddingValues.end) && qj2.b(this.bottom, paddingValues.bottom)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bottom) + FormHelpers.b(FormHelpers.b(Float.hashCode(this.start) * 31, this.top, 31), this.end, 31);
    }

    @Override
    public final String toString() {
        return "PaddingValues(start=" + qj2.c(this.start) + ", top=" + qj2.c(this.top) + ", end=" + qj2.c(this.end)
                + ", bottom=" + qj2.c(this.bottom) + ")";
    }
}
