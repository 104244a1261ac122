/*
 * Animator listener that applies each animated float to the delegate's view. Type 0 drives alpha,
 * and any other type drives X and Y scale together.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class ViewAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int type;
    public final ClearIconDelegate delegate;

    public ViewAnimatorUpdateListener(ClearIconDelegate delegate, int type) {
        this.type = type;
        this.delegate = delegate;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        float f;
        if (type != 0) {
            // The animated value is unboxed as a float, so the animator must produce Float values,
            // as one built with ValueAnimator.ofFloat does.
            float floatValue = (float) animator.getAnimatedValue();
            View view = delegate.view;
            view.setScaleX(floatValue);
            view.setScaleY(floatValue);
        } else {
            f = (float) animator.getAnimatedValue();
            delegate.view.setAlpha(f);
        }
    }
}
