/*
 * Interpolator for a MotionLayout that traces constant-deceleration motion from a start velocity.
 * It adds offset to the distance and writes velocity minus deceleration times elapsed time into
 * motionLayout.t, which getProgress returns.
 */
package unnamed;

import androidx.constraintlayout.motion.widget.MotionLayout;

public final class MotionFlingInterpolator extends ProgressInterpolator {

    public float offset = 0.0f;

    public float velocity = 0.0f;

    public final MotionLayout motionLayout;

    public float deceleration;

    public MotionFlingInterpolator(MotionLayout motionLayout) {
        this.motionLayout = motionLayout;
    }

    @Override
    public final float getProgress() {
        return motionLayout.t;
    }

    // Decelerates from the current velocity and stops moving once it reaches zero.
    @Override
    public final float getInterpolation(float f) {
        float coerceAtMost;
        float f2 = velocity;
        if (f2 > 0.0f) {
            float f3 = deceleration;
            // Time is capped at velocity/deceleration. For example, velocity 2, deceleration 4 and
            // f 1 cap at 0.5, write 0, and return 2*0.5 - 4*0.25/2 + offset = 0.5 + offset.
            coerceAtMost = f2 / f3 < f ? f2 / f3 : f;
            motionLayout.t = f2 - (f3 * coerceAtMost);
            return ((f2 * coerceAtMost) - (((f3 * coerceAtMost) * coerceAtMost) / 2.0f)) + offset;
        }
        float f4 = deceleration;
        // A velocity of zero or below mirrors this with -velocity: velocity -2 with the same
        // values returns -0.5 + offset.
        coerceAtMost = (-f2) / f4 < f ? (-f2) / f4 : f;
        motionLayout.t = (f4 * coerceAtMost) + f2;
        return (((f4 * coerceAtMost) * coerceAtMost) / 2.0f) + (f2 * coerceAtMost) + offset;
    }
}
