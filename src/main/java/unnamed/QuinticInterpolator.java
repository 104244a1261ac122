/*
 * Quintic easing for Android animations: kind 0 accelerates as t^5, and every other kind
 * decelerates as (t-1)^5 + 1.
 */
package unnamed;

import android.view.animation.Interpolator;

public final class QuinticInterpolator implements Interpolator {
    public final int kind;

    public QuinticInterpolator(int kind) {
        this.kind = kind;
    }

    @Override
    public final float getInterpolation(float input) {
        switch (this.kind) {
            case 0:
                // For input 0.5 this gives 0.03125.
                return input * input * input * input * input;
            case 1:
                // Shifted curve: input 0.5 gives -0.03125 + 1 = 0.96875, and input 1 gives exactly
                // 1.
                float f = input - 1.0f;
                return (f * f * f * f * f) + 1.0f;
            case 2:
                float f2 = input - 1.0f;
                return (f2 * f2 * f2 * f2 * f2) + 1.0f;
            case 3:
                float f3 = input - 1.0f;
                return (f3 * f3 * f3 * f3 * f3) + 1.0f;
            default:
                float f4 = input - 1.0f;
                return (f4 * f4 * f4 * f4 * f4) + 1.0f;
        }
    }
}
