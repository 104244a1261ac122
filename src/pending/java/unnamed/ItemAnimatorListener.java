/*
 * Listens to one RecyclerView item animation and reports its end back to ListItemAnimator. The
 * constructor chosen sets the type: view before animation gives an add animation (type 1),
 * animation before view a remove animation (type 0). On end the listener is detached, the holder
 * is reported finished and taken off the matching pending list, and the animator checks whether
 * all animations are done.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class ItemAnimatorListener extends AnimatorListenerAdapter {
    /**
     * 0 for removal, 1 for addition; the two constructors differ only in parameter order, so
     * swapping the view and animation arguments changes which cleanup runs.
     */
    public final int type;
    public final ListItemAnimator itemAnimator;
    public final androidx.recyclerview.widget.l holder;
    public final View view;
    public final ViewPropertyAnimator animation;

    public ItemAnimatorListener(ListItemAnimator itemAnimator, androidx.recyclerview.widget.l holder, ViewPropertyAnimator animation, View view) {
        super();
        this.type = 0;
        this.itemAnimator = itemAnimator;
        this.holder = holder;
        this.animation = animation;
        this.view = view;
    }

    public ItemAnimatorListener(ListItemAnimator itemAnimator, androidx.recyclerview.widget.l holder, View view, ViewPropertyAnimator animation) {
        super();
        this.type = 1;
        this.itemAnimator = itemAnimator;
        this.holder = holder;
        this.view = view;
        this.animation = animation;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        switch (type) {
            case 1:
                // A cancelled add animation resets the view to full opacity; per the Animator
                // contract, onAnimationEnd still follows and runs the end cleanup.
                view.setAlpha(1.0F);
                return;
            default:
                super.onAnimationCancel(animator);
                return;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (type) {
            case 0: {
                // The listener is removed first so a later animation on the same view does not
                // call back into this one; the holder leaves removeAnimations before
                // dispatchFinishedWhenDone so that check no longer counts it.
                animation.setListener(null);
                view.setAlpha(1.0F);
                ListItemAnimator itemAnimator = this.itemAnimator;
                androidx.recyclerview.widget.l holder = this.holder;
                itemAnimator.dispatchAnimationFinished(holder);
                itemAnimator.removeAnimations.remove(holder);
                itemAnimator.dispatchFinishedWhenDone();
                return;
            }
            default: {
                animation.setListener(null);
                ListItemAnimator itemAnimator = this.itemAnimator;
                androidx.recyclerview.widget.l holder = this.holder;
                itemAnimator.dispatchAnimationFinished(holder);
                itemAnimator.addAnimations.remove(holder);
                itemAnimator.dispatchFinishedWhenDone();
                return;
            }
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        // nothing is dispatched when the animation starts
    }
}
