/*
 * Turns a long press on a RecyclerView item into the start of a drag through DragHelper. onDown
 * returns true so the gesture detector keeps following the touch and can report the long press. On
 * a long press, the touched child's view holder is checked against the callback's movement flags,
 * adjusted for layout direction. If that check passes and the pressing pointer is the helper's
 * active pointer, the touch start is recorded and the holder is selected.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.WeakHashMap;

public final class DragLongPressListener extends GestureDetector.SimpleOnGestureListener {
    public final DragHelper dragHelper;
    /**
     * Clearing this makes onLongPress return without doing anything.
     */
    public boolean longPressEnabled = true;

    public DragLongPressListener(DragHelper dragHelper) {
        this.dragHelper = dragHelper;
    }

    @Override
    public final boolean onDown(MotionEvent e) {
        return true;
    }

    @Override
    public final void onLongPress(MotionEvent e) {
        if (!longPressEnabled) {
            return;
        }
        DragHelper helper = dragHelper;
        View child = helper.findChildView(e);
        if (child != null) {
            RecyclerView.ViewHolder viewHolder = helper.recyclerView.L(child);
            if (viewHolder != null) {
                int movementFlags = helper.callback.getMovementFlags(helper.recyclerView, viewHolder);
                WeakHashMap weakHashMap = ViewCompat.a;
                int direction = helper.recyclerView.getLayoutDirection();
                int absMovementFlags = DragCallbackHelper.makeFlag(movementFlags, direction);
                // Only bits 16 to 23 of the adjusted flags are tested (16711680 is 0xFF0000); if
                // all of them are clear, the press is ignored.
                if ((absMovementFlags & 16711680) != 0) {
                    int pointerId = e.getPointerId(0);
                    int i = helper.activePointerId;
                    if (pointerId == i) {
                        int pointerIndex = e.findPointerIndex(i);
                        float x = e.getX(pointerIndex);
                        float y = e.getY(pointerIndex);
                        helper.initialX = x;
                        helper.initialY = y;
                        helper.dy = 0.0f;
                        // Resetting dx and dy to zero makes later movement be measured from this
                        // press point.
                        helper.dx = 0.0f;
                        if (((RemoteConfig) helper.callback).dragEnabled) {
                            // State 2 is passed to select, and only when the callback's
                            // dragEnabled flag is set.
                            helper.select(viewHolder, 2);
                        }
                    }
                }
            }
        }
    }
}
