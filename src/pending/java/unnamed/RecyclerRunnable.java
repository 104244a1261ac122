/*
 * Runnable bound to a RecyclerView that does one of two jobs, chosen by type. Type 0 re-checks
 * layout flags and then requests a layout, sets w, or calls p(). Any other type starts the
 * animator's queued work. Additions start at once, and moves and changes wait one addition
 * duration when additions exist. Removals wait for the additions plus the longer of the move and
 * change delays. That branch ends by clearing z1.
 */
package unnamed;

import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.WeakHashMap;

public final class RecyclerRunnable implements Runnable {
    public final RecyclerView recyclerView;
    /**
     * type picks the branch in run: 0 for the layout check, any other value for the animation
     * pass.
     */
    public final int type;

    public RecyclerRunnable(RecyclerView recyclerView, int type) {
        this.type = type;
        this.recyclerView = recyclerView;
    }

    @Override
    public final void run() {
        RecyclerView recyclerView = this.recyclerView;
        switch (this.type) {
            case 0:
                // Nothing happens unless u is set and no layout is pending; then s chooses between
                // requestLayout and the x check.
                if (recyclerView.u && !recyclerView.isLayoutRequested()) {
                    if (!recyclerView.s) {
                        recyclerView.requestLayout();
                        return;
                    } else {
                        // When x is set, w becomes true and p() is not called on this run.
                        if (recyclerView.x) {
                            recyclerView.w = true;
                            return;
                        }
                        recyclerView.p();
                        return;
                    }
                }
                return;
            default:
                AnimationHolder animationHolder = recyclerView.b1;

                // Without an animator only the z1 reset below runs.
                if (animationHolder != null) {
                    // Any attached animator must be an AnimationQueue, or this cast throws
                    // ClassCastException.
                    AnimationQueue defaultItemAnimator = (AnimationQueue) animationHolder;
                    ArrayList pendingAdditions = defaultItemAnimator.additions;
                    boolean hasAdditions = !pendingAdditions.isEmpty();
                    ArrayList pendingMoves = defaultItemAnimator.moves;
                    boolean hasMoves = !pendingMoves.isEmpty();
                    ArrayList pendingChanges = defaultItemAnimator.changes;
                    boolean hasChanges = !pendingChanges.isEmpty();
                    ArrayList pendingRemovals = defaultItemAnimator.removals;
                    boolean hasRemovals = !pendingRemovals.isEmpty();
                    // All four has flags are read before any list is cleared, so the delays chosen
                    // below still reflect what was queued.
                    if (hasAdditions || hasMoves || hasRemovals || hasChanges) {
                        Iterator iterator = pendingAdditions.iterator();
                        while (iterator.hasNext()) {
                            androidx.recyclerview.widget.l holder = (androidx.recyclerview.widget.l) iterator.next();
                            View view = holder.a;
                            ViewPropertyAnimator animator = view.animate();
                            // Each holder is recorded in addAnimations before its animator starts,
                            // and its listener receives the holder, animator and view.
                            defaultItemAnimator.addAnimations.add(holder);
                            animator.setDuration(defaultItemAnimator.duration).alpha(0.0f).setListener(new AddAnimatorListener(defaultItemAnimator, holder, animator, view)).start();
                        }
                        // Clearing after the loop empties the queue, so a later run does not start
                        // these holders again.
                        pendingAdditions.clear();
                        if (hasMoves) {
                            // Moves are copied into a batch list so pendingMoves can be cleared
                            // and refilled while this batch waits.
                            ArrayList moves = new ArrayList();
                            moves.addAll(pendingMoves);
                            defaultItemAnimator.moveAnimations.add(moves);
                            pendingMoves.clear();
                            ItemAnimationRunner movesRunner = new ItemAnimationRunner(defaultItemAnimator, moves, 0);
                            // With additions running, the batch is posted on the first moved
                            // item's view after a delay of duration, for example 250 when duration
                            // is 250; otherwise it runs now.
                            if (hasAdditions) {
                                // Index 0 exists because hasMoves proved the batch non-empty.
                                View moveView = ((ItemHolder) moves.get(0)).a.a;
                                WeakHashMap viewMap = ViewCompat.tagMap;
                                moveView.postOnAnimationDelayed(movesRunner, defaultItemAnimator.duration);
                            } else {
                                movesRunner.run();
                            }
                        }
                        if (hasChanges) {
                            ArrayList changes = new ArrayList();
                            changes.addAll(pendingChanges);
                            defaultItemAnimator.changeAnimations.add(changes);
                            pendingChanges.clear();
                            // Changes use ItemAnimationRunner argument 1 and follow the same
                            // timing rule as moves.
                            ItemAnimationRunner changesRunner = new ItemAnimationRunner(defaultItemAnimator, changes, 1);
                            if (hasAdditions) {
                                View changeView = ((ChangeInfo) changes.get(0)).a.a;
                                WeakHashMap viewMap = ViewCompat.tagMap;
                                changeView.postOnAnimationDelayed(changesRunner, defaultItemAnimator.duration);
                            } else {
                                changesRunner.run();
                            }
                        }
                        if (hasRemovals) {
                            ArrayList removals = new ArrayList();
                            removals.addAll(pendingRemovals);
                            defaultItemAnimator.removeAnimations.add(removals);
                            pendingRemovals.clear();
                            ItemAnimationRunner removalsRunner = new ItemAnimationRunner(defaultItemAnimator, removals, 2);
                            // Removals wait only when something else runs: with duration 120,
                            // moveDelay 250 and changeDelay 120 all present, the delay is 120 +
                            // max(250, 120) = 370.
                            if (hasAdditions || hasMoves || hasChanges) {
                                long additionDelay = hasAdditions ? defaultItemAnimator.duration : 0L;
                                long totalDelay = Math.max(hasMoves ? defaultItemAnimator.moveDelay : 0L, hasChanges ? defaultItemAnimator.changeDelay : 0L) + additionDelay;
                                View removalView = ((androidx.recyclerview.widget.l) removals.get(0)).a;
                                WeakHashMap viewMap = ViewCompat.tagMap;
                                removalView.postOnAnimationDelayed(removalsRunner, totalDelay);
                            } else {
                                removalsRunner.run();
                            }
                        }
                    }
                }
                // z1 is reset on every path of this branch, including no animator or empty queues.
                recyclerView.z1 = false;
                return;
        }
    }
}
