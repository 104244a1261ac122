/*
 * A painter that fills its whole draw area with one colour. The caller sets alpha through a and a
 * colour filter through b, and f applies both when drawing through ul2.E0. e reports a fixed
 * intrinsic size.
 */
package unnamed;

public final class ColorPainter extends tw6 {

    public gd0 colorFilter;

    public final long color;

    public float alpha;

    public final long intrinsicSize;

    public ColorPainter(final long color) {
        this.color = color;
        // Alpha starts fully opaque, and no filter is applied until b is called.
        this.alpha = 1.0F;
        this.intrinsicSize = 9205357640488583168L;
    }

    @Override
    public final void a(final float alpha) {
        this.alpha = alpha;
    }

    @Override
    public final void b(final gd0 colorFilter) {
        this.colorFilter = colorFilter;
    }

    @Override
    public final long e() {
        return this.intrinsicSize;
    }

    @Override
    public final boolean equals(final Object other) {
        // Only color is compared, so painters that differ only in alpha or filter are equal;
        // hashCode likewise uses color alone.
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
    public final void f(final ul2 drawScope) {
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
