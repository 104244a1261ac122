/*
 * Controls a view's transition visibility and its parent's layout suppression while a visibility
 * animation runs. The constructor suppresses layout on the parent at once. The end of a forward
 * animation, or a pause, applies finalVisibility to the view and lifts the suppression. Resume and
 * the start of a reversed run set the view back to 0, View.VISIBLE. After onAnimationCancel sets
 * canceled, finalVisibility is no longer applied, though suppression is still released.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

import androidx.transition.Transition;

public final class TransitionVisibilityListener extends AnimatorListenerAdapter implements TransitionListener {
    public final boolean enabled;
    public final int finalVisibility;
    public final ViewGroup parent;
    public boolean canceled;
    /**
     * Whether this listener currently has layout suppressed on parent; it starts false, so the
     * constructor's call does suppress.
     */
    public boolean visible;
    public final View view;

    public TransitionVisibilityListener(View view, int finalVisibility) {
        super();
        this.view = view;
        this.finalVisibility = finalVisibility;
        this.parent = (ViewGroup)view.getParent();
        this.canceled = false;
        this.enabled = true;
        this.setParentVisibility(true);
    }

    @Override
    public final void onTransitionStart(Transition tra) {
    }

    @Override
    public final void onTransitionEnd(Transition tra) {
        // The listener removes itself at transition end, so later runs of the same transition do
        // not call it back.
        tra.removeListener(this);
    }

    @Override
    public final void onTransitionCancel(Transition tra) {
    }

    @Override
    public final void pause() {
        this.setParentVisibility(false);
        boolean canceled = this.canceled;
        if (!canceled) {
            TransitionUtils.setTransitionVisibility(this.view, this.finalVisibility);
        }
    }

    @Override
    public final void resume() {
        this.setParentVisibility(true);
        boolean canceled = this.canceled;
        if (!canceled) {
            TransitionUtils.setTransitionVisibility(this.view, 0);
        }
    }

    public final void setParentVisibility(boolean visible) {
        boolean enabled = this.enabled;
        if (enabled) {
            boolean visible2 = this.visible;
            // Calls with the current value do nothing, so suppressLayout runs only on a change;
            // for example, resume right after the constructor leaves the parent untouched.
            if (visible2 != visible) {
                ViewGroup parent = this.parent;
                if (parent != null) {
                    this.visible = visible;
                    ViewGroupUtils.suppressLayout(parent, visible);
                }
            }
        }
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        // Only sets the flag; the end callback still runs afterwards and uses it to skip
        // finalVisibility.
        this.canceled = true;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        boolean canceled = this.canceled;
        if (!canceled) {
            TransitionUtils.setTransitionVisibility(this.view, this.finalVisibility);
            ViewGroup parent = this.parent;
            if (parent != null) {
                parent.invalidate();
            }
        }
        this.setParentVisibility(false);
    }

    @Override
    public final void onAnimationEnd(Animator animator, boolean isReverse) {
        boolean canceled;
        // A reversed run ends without applying finalVisibility or releasing suppression here.
        if (!isReverse) {
            canceled = this.canceled;
            if (!canceled) {
                TransitionUtils.setTransitionVisibility(this.view, this.finalVisibility);
                ViewGroup parent = this.parent;
                if (parent != null) {
                    parent.invalidate();
                }
            }
            this.setParentVisibility(false);
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator, boolean isReverse) {
        // A reversed run starts by setting the view to 0 (View.VISIBLE) and redrawing the parent;
        // a forward start does nothing.
        if (isReverse) {
            TransitionUtils.setTransitionVisibility(this.view, 0);
            ViewGroup parent = this.parent;
            if (parent != null) {
                parent.invalidate();
            }
        }
    }
}
