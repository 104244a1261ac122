/*
 * Animator listener that shows or hides the owner's end icon by mode. Mode 0 makes the icon
 * visible when the animation starts, and mode 1 hides it when the animation ends. Any other mode
 * or event goes to the adapter's default handling.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class ToggleAnimatorListener extends AnimatorListenerAdapter {
    public final int mode;
    public final ClearTextEndIconDelegate owner;

    public ToggleAnimatorListener(ClearTextEndIconDelegate clearTextEndIconDelegate, int i) {
        this.mode = i;
        this.owner = clearTextEndIconDelegate;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        switch (this.mode) {
            case 1:
                this.owner.endLayout.setEndIconVisible(false);
                return;
            default:
                // Mode 0 also lands here, because it acts only when the animation starts.
                super.onAnimationEnd(animation);
                return;
        }
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        switch (this.mode) {
            case 0:
                this.owner.endLayout.setEndIconVisible(true);
                return;
            default:
                super.onAnimationStart(animation);
                return;
        }
    }
}
