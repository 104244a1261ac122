/*
 * Holds reusable paints, a path and three alpha variants of one shadow color; applyShadowColor
 * recomputes the variants and recolors the ambient paint.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Path;

public final class ShadowPainter {
    public final Path shadowPath = new Path();
    /**
     * Flag 4 is Paint.DITHER_FLAG; spotPaint is copied from this paint, so it inherits dithering
     * and the FILL style.
     */
    public final Paint blurPaint = new Paint(4);
    public final Paint transparentPaint = new Paint();
    public final Paint spotPaint;
    public final Paint ambientPaint;
    public int colorStrong;
    public int colorMedium;
    public int colorWeak;
    /**
     * These static arrays are shared by every instance; each color array has the same length as
     * its stop array.
     */
    public static final int[] ARGB_COLORS = new int[3];
    public static final float[] GRADIENT_STOPS_3 = {0.0f, 0.5f, 1.0f};
    public static final int[] ARGB_COLORS_4 = new int[4];
    public static final float[] GRADIENT_STOPS_4 = {0.0f, 0.0f, 0.5f, 1.0f};

    public ShadowPainter() {
        Paint ambientPaint = new Paint();
        this.ambientPaint = ambientPaint;
        // This runs after ambientPaint is assigned, since the call recolors that paint; the
        // default color is opaque black.
        applyShadowColor(-16777216);
        this.transparentPaint.setColor(0);
        this.blurPaint.setStyle(Paint.Style.FILL);
        Paint spotPaint = new Paint(this.blurPaint);
        this.spotPaint = spotPaint;
    }

    public final void applyShadowColor(int shadowColor) {
        this.colorStrong = ColorMath.withAlpha(shadowColor, 68);
        this.colorMedium = ColorMath.withAlpha(shadowColor, 20);
        this.colorWeak = ColorMath.withAlpha(shadowColor, 0);
        this.ambientPaint.setColor(this.colorStrong);
    }
}
