/*
 * Animator listener that sets the owner's animatedView translationY to each animated value, so the
 * view follows the animation frame by frame.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class TranslationYListener implements ValueAnimator.AnimatorUpdateListener {
    public final TranslatingViewHost owner;

    public TranslationYListener(TranslatingViewHost owner, int unused) {
        this.owner = owner;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        // The animator must produce Integer values; any other type throws ClassCastException here.
        int progress = (Integer) animator.getAnimatedValue();
        DefaultArcColors arcColors = TranslatingViewHost.arcColors;
        this.owner.animatedView.setTranslationY(progress);
    }
}
