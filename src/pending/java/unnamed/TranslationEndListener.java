/*
 * When an animation ends, puts target.view back at translationX 0, then calls target.applyOffset
 * with 0.0f and the index and enabled values fixed at construction. The view reset runs first, so
 * applyOffset sees the view already at 0.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class TranslationEndListener extends AnimatorListenerAdapter {
    public final TranslationAnimator target;
    public final boolean enabled;
    public final int index;

    public TranslationEndListener(TranslationAnimator target, boolean enabled, int index) {
        this.target = target;
        this.enabled = enabled;
        this.index = index;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        TranslationAnimator target = this.target;
        target.view.setTranslationX(0.0f);
        boolean enabled = this.enabled;
        int index = this.index;
        target.applyOffset(0.0f, index, enabled);
    }
}
