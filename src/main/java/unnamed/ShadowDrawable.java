/*
 * Computes shadow offsets. Vertically it adds (1 − cos 45°)·x, about 0.293·x, so x = 10 adds about
 * 2.93; the scaled variant also multiplies offset by 1.5.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class ShadowDrawable extends Drawable {
    public static final double cos45 = Math.cos(Math.toRadians(45.0));

    public static float computeOffset(float offset, float x, boolean isVertical) {
        return (float)(isVertical ? offset + (1.0 - cos45) * (double)x : offset);
    }

    public static float computeScaledOffset(float offset, float x, boolean isVertical) {
        return (float)(isVertical ? 1.5F * offset + (1.0 - cos45) * (double)x : 1.5F * offset);
    }
}
