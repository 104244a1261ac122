package unnamed;

import androidx.compose.ui.graphics.BlendModeColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.drawscope.DrawScope;

/**
 * Painter that fills its whole draw area with one colour.
 */
public final class ColorPainter extends Painter {

    public BlendModeColorFilter colorFilter;

    public final long color;

    public float alpha;

    public final long intrinsicSize;

    public ColorPainter(final long color) {
        this.color = color;
        this.alpha = 1.0F;
        // Fixed intrinsic size reported by e().
        this.intrinsicSize = 9205357640488583168L;
    }

    @Override
    public final void applyAlpha(final float alpha) {
        this.alpha = alpha;
    }

    @Override
    public final void applyColorFilter(final BlendModeColorFilter colorFilter) {
        this.colorFilter = colorFilter;
    }

    @Override
    public final long getIntrinsicSize() {
        return this.intrinsicSize;
    }

    /**
     * Equality and hashing use only the colour, so painters that differ in alpha or filter still
     * compare equal.
     */
    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ColorPainter) {
            final ColorPainter b = (ColorPainter) other;
            if (!c41.c(this.color, b.color)) {
                return false;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void onDraw(final DrawScope drawScope) {
        // Uses the alpha and filter most recently set through a() and b().
        ul2.E0(drawScope, this.color, 0L, this.alpha, null, this.colorFilter, 0, 86);
    }

    @Override
    public final int hashCode() {
        int colorCompanion = c41.i;
        return Long.hashCode(this.color);
    }

    @Override
    public final String toString() {
        return "ColorPainter(color=" + c41.i(this.color) + ")";
    }
}
