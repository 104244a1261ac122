/*
 * Forwards an animation's start or end to an AnimatedTransition's listeners, chosen by mode. Mode
 * 0 reports starts through onTransitionStart; mode 1 reports ends by calling
 * AnimatedTransition.dispatchEnd and then onTransitionEnd. Every other callback runs only the
 * adapter's default, and listeners are skipped when the list is null or the transition is
 * canceled.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import java.util.ArrayList;

public final class TransitionAnimatorListener extends AnimatorListenerAdapter {

    public final int mode;
    public final AnimatedTransition transition;

    public TransitionAnimatorListener(AnimatedTransition transition, int i) {
        this.mode = i;
        this.transition = transition;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        switch (this.mode) {
            case 1:
                super.onAnimationEnd(animator);
                AnimatedTransition transition = this.transition;
                // dispatchEnd runs before any listener hears of the end.
                AnimatedTransition.dispatchEnd(transition);
                ArrayList arrayList = transition.listeners;
                if (arrayList != null && !transition.canceled) {
                    // Listeners must not add or remove entries during this loop, since the
                    // ArrayList iterator is fail-fast and would throw
                    // ConcurrentModificationException.
                    for (TransitionCallback callback : (ArrayList<TransitionCallback>) arrayList) {
                        callback.onTransitionEnd(transition);
                    }
                }
                break;
            default:
                super.onAnimationEnd(animator);
                break;
        }
    }

    @Override
    public void onAnimationStart(Animator animator) {
        switch (this.mode) {
            case 0:
                super.onAnimationStart(animator);
                AnimatedTransition transition = this.transition;
                ArrayList arrayList = transition.listeners;
                if (arrayList != null && !transition.canceled) {
                    // The same rule holds here: the list must not change while start callbacks
                    // run.
                    for (TransitionCallback callback : (ArrayList<TransitionCallback>) arrayList) {
                        callback.onTransitionStart(transition);
                    }
                }
                break;
            default:
                super.onAnimationStart(animator);
                break;
        }
    }
}
