/*
 * Drives a progress drawable from a float animation: each frame's value is applied to the shared
 * ProgressState, handed to the drawable, and followed by a redraw request.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class DrawableProgressListener implements ValueAnimator.AnimatorUpdateListener {
    public final ProgressDrawable drawable;
    public final ProgressState state;

    public DrawableProgressListener(ProgressDrawable drawable, ProgressState state) {
        this.drawable = drawable;
        this.state = state;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The cast needs an animator producing Float values, such as one built with
        // ValueAnimator.ofFloat.
        float value = (Float) valueAnimator.getAnimatedValue();
        ProgressDrawable drawable = this.drawable;
        drawable.getClass();
        ProgressState state = this.state;
        ProgressDrawable.applyState(value, state);
        drawable.animateTo(value, state, false);
        drawable.invalidateSelf();
    }
}
