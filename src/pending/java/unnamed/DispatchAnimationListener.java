/*
 * Listens to one move animation of a recycler item. A cancel puts the view's translation back to
 * zero, and the end notifies the item animator, drops the holder from its pending moves and lets
 * it finish once idle.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class DispatchAnimationListener extends AnimatorListenerAdapter {
    public final RecyclerItemAnimator itemAnimator;
    public final androidx.recyclerview.widget.l holder;
    /**
     * Horizontal distance moved. A zero value means the X translation was never touched, so a
     * cancel leaves it alone.
     */
    public final int deltaX;
    public final View view;
    public final int deltaY;
    public final ViewPropertyAnimator viewAnimator;

    public DispatchAnimationListener(RecyclerItemAnimator itemAnimator, androidx.recyclerview.widget.l holder,
                                     int deltaX, View view, int deltaY, ViewPropertyAnimator viewAnimator) {
        super();
        this.itemAnimator = itemAnimator;
        this.holder = holder;
        this.deltaX = deltaX;
        this.view = view;
        this.deltaY = deltaY;
        this.viewAnimator = viewAnimator;
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        int deltaX = this.deltaX;
        View view = this.view;
        // Only axes that moved are reset. A move with deltaX 0 and deltaY 12, for example, clears
        // only translationY.
        if (deltaX != 0) {
            view.setTranslationX(0.0F);
        }

        if (this.deltaY != 0) {
            view.setTranslationY(0.0F);
        }
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // The listener is detached first so this animator can be reused without calling back into
        // a finished move.
        this.viewAnimator.setListener(null);
        RecyclerItemAnimator itemAnimator = this.itemAnimator;
        androidx.recyclerview.widget.l holder = this.holder;

        itemAnimator.onMoveFinished(holder);
        // The holder must leave moveAnimations before finishIfIdle runs, or the idle check would
        // still see this move as running.
        itemAnimator.moveAnimations.remove(holder);
        itemAnimator.finishIfIdle();
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        this.itemAnimator.getClass();
    }
}
