/*
 * Starts one batch of queued RecyclerView item animations on an AnimationQueue, with kind choosing
 * moves, changes or additions. For each item it records the view holder in the matching
 * running-animation list and sets up the view's ViewPropertyAnimator with the queue's duration and
 * a listener before starting it. Afterwards the batch is emptied and removed from the queue's list
 * of pending batches, so running the same runnable again starts nothing.
 */
package unnamed;

import android.view.View;
import android.view.ViewPropertyAnimator;

import java.util.ArrayList;
import java.util.Iterator;

public final class ItemAnimationRunner implements Runnable
{
    public final int kind; // 0 = moves, 1 = changes, otherwise additions
    public final AnimationQueue animator;
    /**
     * Holds ItemHolder values for moves, ChangeInfo values for changes and view holders for
     * additions; the casts in run throw ClassCastException for any other content.
     */
    public final ArrayList pending;

    public ItemAnimationRunner(AnimationQueue defaultItemAnimator, ArrayList batch, int kind)
    {
        this.kind = kind;
        animator = defaultItemAnimator;
        pending = batch;
    }

    @Override
    public final void run()
    {
        int i = kind;
        AnimationQueue defaultItemAnimator = animator;
        ArrayList batch = pending;
        switch (i)
        {
            case 0:
                for (Iterator iterator = batch.iterator(); iterator.hasNext();)
                {
                    ItemHolder moveInfo = (ItemHolder)iterator.next();
                    androidx.recyclerview.widget.l viewHolder = moveInfo.holder;
                    defaultItemAnimator.getClass();
                    View view = viewHolder.a;
                    // The deltas are handed to the listener while the view animates back to
                    // translation 0; e.g. fromX 10 and toX 40 give deltaX 30.
                    int deltaX = moveInfo.toX - moveInfo.fromX;
                    int deltaY = moveInfo.toY - moveInfo.fromY;
                    // An axis with zero delta gets no translation target, so only the axes that
                    // moved are animated.
                    if (deltaX != 0)
                        view.animate().translationX(0.0f);
                    if (deltaY != 0)
                        view.animate().translationY(0.0f);
                    ViewPropertyAnimator animation = view.animate();
                    // The holder is added to moveAnimations before its animation is started.
                    defaultItemAnimator.moveAnimations.add(viewHolder);
                    animation.setDuration(defaultItemAnimator.moveDuration).setListener(new MoveAnimatorListener(defaultItemAnimator, viewHolder, deltaX, view, deltaY, animation)).start();
                }
                // Clearing happens after the loop, because clearing during iteration would make
                // the iterator throw ConcurrentModificationException.
                batch.clear();
                defaultItemAnimator.moveBatches.remove(batch);
                break;
            case 1:
                for (Iterator iterator = batch.iterator(); iterator.hasNext();)
                {
                    ChangeInfo changeInfo = (ChangeInfo)iterator.next();
                    defaultItemAnimator.getClass();
                    androidx.recyclerview.widget.l oldHolder = changeInfo.oldHolder;
                    View oldView = null;
                    // Either holder may be null, and only the side that is present is animated.
                    if (oldHolder != null)
                        oldView = oldHolder.a;
                    androidx.recyclerview.widget.l newHolder = changeInfo.newHolder;
                    View newView = null;
                    if (newHolder != null)
                        newView = newHolder.a;
                    long duration = defaultItemAnimator.changeDuration;
                    if (oldView != null)
                    {
                        ViewPropertyAnimator oldAnimation = oldView.animate().setDuration(duration);
                        defaultItemAnimator.changeAnimations.add(changeInfo.oldHolder);
                        // The old view slides by the full to-minus-from offset while fading to
                        // alpha 0, e.g. fromY 100 and toY 60 give translationY -40.
                        oldAnimation.translationX((float)(changeInfo.toX - changeInfo.fromX));
                        oldAnimation.translationY((float)(changeInfo.toY - changeInfo.fromY));
                        // The last listener argument is 0 for the old view here and 1 for the new
                        // view below.
                        oldAnimation.alpha(0.0f).setListener(new ChangeAnimatorListener(defaultItemAnimator, changeInfo, oldAnimation, oldView, 0)).start();
                    }
                    if (newView != null)
                    {
                        ViewPropertyAnimator newAnimation = newView.animate();
                        defaultItemAnimator.changeAnimations.add(changeInfo.newHolder);
                        // The new view returns to translation 0 and alpha 1 over the same
                        // changeDuration as the old view.
                        newAnimation.translationX(0.0f).translationY(0.0f).setDuration(duration).alpha(1.0f).setListener(new ChangeAnimatorListener(defaultItemAnimator, changeInfo, newAnimation, newView, 1)).start();
                    }
                }
                batch.clear();
                defaultItemAnimator.changeBatches.remove(batch);
                break;
            default:
                for (Iterator iterator = batch.iterator(); iterator.hasNext();)
                {
                    androidx.recyclerview.widget.l viewHolder = (androidx.recyclerview.widget.l)iterator.next();
                    defaultItemAnimator.getClass();
                    View view = viewHolder.a;
                    ViewPropertyAnimator animation = view.animate();
                    defaultItemAnimator.addAnimations.add(viewHolder);
                    // Additions only fade in to alpha 1 over addDuration; their position is not
                    // animated.
                    animation.alpha(1.0f).setDuration(defaultItemAnimator.addDuration).setListener(new AddAnimatorListener(defaultItemAnimator, viewHolder, view, animation)).start();
                }
                batch.clear();
                defaultItemAnimator.addBatches.remove(batch);
                break;
        }
    }
}
