/*
 * Feeds an item touch stream into one shared DragTouchHelper. onIntercept starts a gesture,
 * records the first touch and may resume a view still in a recover animation. onTouch then drives
 * the selected item while it moves and ends the selection on up or cancel. Both methods pass each
 * event to the helper's gesture detector and velocity tracker. All gesture state, such as the
 * active pointer, the selection and the offsets, lives in the helper, and an activePointerId of -1
 * means no gesture is tracked.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;

import java.util.ArrayList;

public final class ItemTouchHelperListener implements ItemTouchListener {
    public final DragTouchHelper helper;

    public ItemTouchHelperListener(DragTouchHelper dragTouchHelper) {
        this.helper = dragTouchHelper;
    }

    @Override
    public final void onTouch(MotionEvent motionEvent) {
        DragTouchHelper helper = this.helper;
        ((GestureDetector) helper.gestureDetector.detector).onTouchEvent(motionEvent);
        VelocityTracker velocityTracker = helper.velocityTracker;
        if (velocityTracker != null) {
            velocityTracker.addMovement(motionEvent);
        }
        // Nothing happens unless onIntercept recorded a pointer on ACTION_DOWN. findPointerIndex
        // is negative when that pointer is no longer in the event.
        if (helper.activePointerId != -1) {
            int actionMasked = motionEvent.getActionMasked();
            int findPointerIndex = motionEvent.findPointerIndex(helper.activePointerId);
            if (findPointerIndex >= 0 && helper.selected == null && actionMasked == 2 && helper.actionState != 2) {
                helper.callback.getClass();
            }
            androidx.recyclerview.widget.l selected = helper.selected;
            if (selected != null) {
                // The action codes are MotionEvent's: 1 is UP, 2 MOVE, 3 CANCEL and 6 POINTER_UP.
                // UP and CANCEL fall through to clearing the selection below.
                if (actionMasked != 1) {
                    if (actionMasked == 2) {
                        if (findPointerIndex >= 0) {
                            // On a move the offset is updated from the active pointer and
                            // moveIfNecessary runs. The scroll runnable is then taken off the
                            // view's queue and run once right away, and the view is redrawn.
                            helper.updateOffset(helper.selectedFlags, findPointerIndex, motionEvent);
                            helper.moveIfNecessary(selected);
                            View recyclerView = helper.recyclerView;
                            ScrollRunnable scrollRunnable = helper.scrollRunnable;
                            recyclerView.removeCallbacks(scrollRunnable);
                            scrollRunnable.run();
                            helper.recyclerView.invalidate();
                            return;
                        }
                        return;
                    } else if (actionMasked != 3) {
                        if (actionMasked != 6) {
                            return;
                        }
                        // The active pointer went up: hand over to the other pointer.
                        int actionIndex = motionEvent.getActionIndex();
                        if (motionEvent.getPointerId(actionIndex) == helper.activePointerId) {
                            // With two pointers down, lifting the pointer at index 0 hands over to
                            // index 1, and lifting any other index hands over to index 0.
                            helper.activePointerId = motionEvent.getPointerId(actionIndex == 0 ? 1 : 0);
                            helper.updateOffset(helper.selectedFlags, actionIndex, motionEvent);
                            return;
                        }
                        return;
                    } else {
                        // CANCEL also clears the velocity samples before the selection is dropped.
                        VelocityTracker velocityTracker2 = helper.velocityTracker;
                        if (velocityTracker2 != null) {
                            velocityTracker2.clear();
                        }
                    }
                }
                // Selecting null with state 0 and setting the pointer to -1 ends the gesture.
                // onTouch then ignores events until the next ACTION_DOWN.
                helper.select(null, 0);
                helper.activePointerId = -1;
            }
        }
    }

    @Override
    public final boolean onIntercept(MotionEvent motionEvent) {
        DragTouchHelper helper = this.helper;
        ((GestureDetector) helper.gestureDetector.detector).onTouchEvent(motionEvent);
        int actionMasked = motionEvent.getActionMasked();
        PendingRecovery recoverAnimation = null;
        if (actionMasked == 0) {
            // ACTION_DOWN remembers the first pointer and its coordinates. It replaces any earlier
            // velocity tracker with a newly obtained one, so samples never carry over between
            // gestures.
            helper.activePointerId = motionEvent.getPointerId(0);
            helper.initialTouchX = motionEvent.getX();
            helper.initialTouchY = motionEvent.getY();
            VelocityTracker velocityTracker = helper.velocityTracker;
            if (velocityTracker != null) {
                velocityTracker.recycle();
            }
            helper.velocityTracker = VelocityTracker.obtain();
            if (helper.selected == null) {
                ArrayList arrayList = helper.recoverAnimations;
                if (!arrayList.isEmpty()) {
                    View child = helper.findChildView(motionEvent);
                    // The list is searched from its end, so the last-added recover animation whose
                    // viewHolder's a field is the touched child wins.
                    for (int size = arrayList.size() - 1; size >= 0; size--) {
                        PendingRecovery candidate = (PendingRecovery) arrayList.get(size);
                        if (candidate.viewHolder.a == child) {
                            recoverAnimation = candidate;
                            break;
                        }
                    }
                }
                if (recoverAnimation != null) {
                    // The recorded start point is moved back by the animation's offset; for
                    // example, a touch at x 100 with offsetX 30 records 70.
                    helper.initialTouchX -= recoverAnimation.offsetX;
                    helper.initialTouchY -= recoverAnimation.offsetY;
                    androidx.recyclerview.widget.l viewHolder = recoverAnimation.viewHolder;
                    // The animation is ended, and onCleared runs if a cleanup was still pending
                    // for that view. The holder is then reselected with the animation's own action
                    // state, and its offset is refreshed from pointer index 0.
                    helper.endRecoverAnimation(viewHolder, true);
                    if (helper.pendingCleanup.remove(viewHolder.a)) {
                        helper.callback.onCleared(viewHolder);
                    }
                    helper.select(viewHolder, recoverAnimation.actionState);
                    helper.updateOffset(helper.selectedFlags, 0, motionEvent);
                }
            }
        } else if (actionMasked != 3 && actionMasked != 1) {
            int i = helper.activePointerId;
            if (i != -1 && motionEvent.findPointerIndex(i) >= 0 && helper.selected == null && actionMasked == 2 && helper.actionState != 2) {
                helper.callback.getClass();
            }
        } else {
            // UP or CANCEL seen while intercepting resets the pointer and clears the selection.
            helper.activePointerId = -1;
            helper.select(null, 0);
        }
        VelocityTracker velocityTracker2 = helper.velocityTracker;
        if (velocityTracker2 != null) {
            velocityTracker2.addMovement(motionEvent);
        }
        // The result is true exactly while a holder is selected.
        if (helper.selected != null) {
            return true;
        }
        return false;
    }

    @Override
    public final void onDisallowIntercept(boolean z) {
        // Only a request to stop intercepting clears the selection; false is ignored.
        if (z) {
            this.helper.select(null, 0);
        }
    }
}
