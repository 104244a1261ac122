/*
 * Animator listener for one view holder, running in one of two modes picked by constructor. Both
 * modes end by detaching from the ViewPropertyAnimator, passing the holder to itemAnimator.c,
 * removing it from one of the owner's lists and calling i; mode 0 restores alpha at the end, mode
 * 1 on cancel.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class RecyclerAnimatorListener extends AnimatorListenerAdapter {
    public final int mode;
    public final qz1 itemAnimator;
    public final androidx.recyclerview.widget.l viewHolder;
    public final ViewPropertyAnimator viewPropertyAnimator;

    public final View itemView;
    /**
     * Argument order alone separates the two constructors: animator before view gives mode 0, view
     * before animator gives mode 1, so swapping the arguments switches the mode.
     */
    public RecyclerAnimatorListener(qz1 itemAnimator, androidx.recyclerview.widget.l viewHolder, ViewPropertyAnimator viewPropertyAnimator, View view) {
        super();
        this.mode = 0;
        this.itemAnimator = itemAnimator;
        this.viewHolder = viewHolder;
        this.viewPropertyAnimator = viewPropertyAnimator;
        this.itemView = view;
    }

    public RecyclerAnimatorListener(qz1 itemAnimator, androidx.recyclerview.widget.l viewHolder, View view, ViewPropertyAnimator viewPropertyAnimator) {
        super();
        this.mode = 1;
        this.itemAnimator = itemAnimator;
        this.viewHolder = viewHolder;
        this.itemView = view;
        this.viewPropertyAnimator = viewPropertyAnimator;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationCancel(Animator animator) {
        switch (this.mode) {
            case 1:
                this.itemView.setAlpha(1.0f);
                break;
            default:
                super.onAnimationCancel(animator);
                break;
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        switch (this.mode) {
            case 0:
                ViewPropertyAnimator viewPropertyAnimator = this.viewPropertyAnimator;
                // A listener stays on a ViewPropertyAnimator for later animations of the same view
                // unless cleared, so it is removed before anything else.
                viewPropertyAnimator.setListener(null);
                this.itemView.setAlpha(1.0f);
                qz1 owner = this.itemAnimator;
                androidx.recyclerview.widget.l holder = this.viewHolder;
                owner.c(holder);
                // Mode 0 removes the holder from owner.q, mode 1 from owner.o; in both, c runs
                // before the removal and i after it.
                owner.q.remove(holder);
                owner.i();
                break;
            default:
                ViewPropertyAnimator viewPropertyAnimator2 = this.viewPropertyAnimator;
                viewPropertyAnimator2.setListener(null);
                qz1 owner2 = this.itemAnimator;
                androidx.recyclerview.widget.l holder2 = this.viewHolder;
                owner2.c(holder2);
                owner2.o.remove(holder2);
                owner2.i();
                break;
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        switch (this.mode) {
            case 0:
                this.itemAnimator.getClass();
                break;
            default:
                this.itemAnimator.getClass();
                break;
        }
    }
}
