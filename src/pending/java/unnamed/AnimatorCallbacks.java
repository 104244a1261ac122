/*
 * One animator listener serving three targets, chosen by which constructor ran: a plain View, a
 * FastScroller or a HideShowController. The kind field routes each callback, and the cancelled
 * flag carries state between the start, cancel and end of a run.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class AnimatorCallbacks extends AnimatorListenerAdapter {
    public final int kind;
    public boolean cancelled;
    public final Object target;

    /**
     * For kind 0 this flag is fixed here. True makes the view visible when the animation starts
     * and leaves it so; false sets it INVISIBLE when the animation ends.
     */
    public AnimatorCallbacks(View view, boolean z) {
        super();
        this.kind = 0;
        this.cancelled = z;
        this.target = view;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        switch (this.kind) {
            case 1:
                this.cancelled = true;
                return;
            case 2:
                this.cancelled = true;
                return;
            default:
                super.onAnimationCancel(animator);
                return;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.kind) {
            case 0:
                if (!this.cancelled) {
                    ((View) this.target).setVisibility(4);
                }
                return;
            case 1:
                FastScroller fastScroller = (FastScroller) this.target;
                // A cancel set this flag; clearing it here lets the next uncancelled end apply its
                // state change.
                if (this.cancelled) {
                    this.cancelled = false;
                    return;
                }
                // An end value of 0 resets both animationState and the scroller state to 0. Any
                // other end value sets animationState to 2 and redraws the RecyclerView.
                if (((Float) fastScroller.showHideAnimator.getAnimatedValue()).floatValue() == 0.0f) {
                    fastScroller.animationState = 0;
                    fastScroller.setState(0);
                    return;
                } else {
                    fastScroller.animationState = 2;
                    fastScroller.recyclerView.invalidate();
                    return;
                }
            default:
                HideShowController controller = (HideShowController) this.target;
                // Animation state and the current animator are cleared on every end, cancelled or
                // not, before the hide is skipped for a cancelled run.
                controller.animState = 0;
                controller.currentAnimator = null;
                if (this.cancelled) {
                    return;
                }
                controller.view.setVisibilityInternal(4, false);
                return;
        }
    }

    @Override
    public void onAnimationStart(Animator animator) {
        switch (this.kind) {
            case 0:
                if (this.cancelled) {
                    ((View) this.target).setVisibility(0);
                    return;
                }
                return;
            case 2:
                HideShowController controller = (HideShowController) this.target;
                controller.view.setVisibilityInternal(0, false);
                controller.animState = 1;
                controller.currentAnimator = animator;
                // Resets the flag at each start so a cancel from an earlier run cannot suppress
                // this run's hide.
                this.cancelled = false;
                return;
            default:
                super.onAnimationStart(animator);
                return;
        }
    }

    public AnimatorCallbacks(FastScroller fastScroller) {
        super();
        this.kind = 1;
        this.target = fastScroller;
        this.cancelled = false;
    }

    public AnimatorCallbacks(HideShowController controller) {
        super();
        this.kind = 2;
        this.target = controller;
    }
}
