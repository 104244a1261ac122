/*
 * Forwards each ValueAnimator frame to one property of AnimatorTarget's view, chosen by index.
 * Index 0 sets alpha, 1 sets uniform scale, and 2 or any other value sets vertical translation.
 * Alpha and scale frames must carry Float values and translation frames must carry Integer values,
 * otherwise the cast throws ClassCastException.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class AnimatorUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final int index;
    public final AnimatorTarget target;

    /**
     * Keeps i as the selector. The byte argument is not stored.
     */
    public AnimatorUpdater(AnimatorTarget animatorTarget, int i, byte b) {
        this.index = i;
        this.target = animatorTarget;
    }

    // always selects the translation update
    public AnimatorUpdater(AnimatorTarget animatorTarget, int i) {
        this.index = 2;
        this.target = animatorTarget;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int i = this.index;
        AnimatorTarget animatorTarget = this.target;
        switch (i) {
            case 0:
                animatorTarget.view.setAlpha((Float) valueAnimator.getAnimatedValue());
                break;
            case 1:
                // One animated value drives both axes, so a frame of 1.5 makes the view 1.5 times
                // as wide and 1.5 times as tall.
                float scale = (Float) valueAnimator.getAnimatedValue();
                animatorTarget.view.setScaleX(scale);
                animatorTarget.view.setScaleY(scale);
                break;
            case 2:
                // The Integer is widened to float for setTranslationY, so a frame of 24 moves the
                // view 24 pixels down from its layout position.
                int translation = (Integer) valueAnimator.getAnimatedValue();
                // reading the static field initializes the target class
                AnimatorTargetCompanion companion = AnimatorTarget.Companion;
                animatorTarget.view.setTranslationY(translation);
                break;
            default:
                int translation2 = (Integer) valueAnimator.getAnimatedValue();
                AnimatorTargetCompanion companion2 = AnimatorTarget.Companion;
                animatorTarget.view.setTranslationY(translation2);
                break;
        }
    }
}
