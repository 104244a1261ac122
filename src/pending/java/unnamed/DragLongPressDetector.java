/*
 * Gesture listener that turns a long press into a call on its nz4 host. onLongPress runs a chain
 * of checks on the host's state and stops silently at the first one that fails; when all pass it
 * records the touch position in the host and may call host.q with the view holder and 2.
 * isLongPressEnabled starts true and gates the whole chain.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class DragLongPressDetector extends GestureDetector.SimpleOnGestureListener {
    public final nz4 host;
    public boolean isLongPressEnabled;

    public DragLongPressDetector(nz4 host) {
        this.isLongPressEnabled = true;
        this.host = host;
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
    public final boolean onDown(MotionEvent motionEvent) {
        // Returning true marks the down event as consumed in GestureDetector.onTouchEvent.
        return true;
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
    public final void onLongPress(MotionEvent motionEvent) {
        if (this.isLongPressEnabled) {
            nz4 helper = this.host;
            View view = helper.l(motionEvent);
            if (view != null) {
                androidx.recyclerview.widget.l viewHolder = helper.q.M(view);
                if (viewHolder != null) {
                    pz4 callback = helper.m;
                    RecyclerView recyclerView = helper.q;
                    // Goes on only when the value from pz4.c has any bit set within 0xFF0000, that
                    // is bits 16 to 23.
                    if ((pz4.c(callback.e(recyclerView, viewHolder), recyclerView.getLayoutDirection()) & 16711680) != 0) {
                        int pointerId = motionEvent.getPointerId(0);
                        int activePointerId = helper.l;
                        // Only the first pointer of the event counts, and only when its id equals
                        // the one held in host.l.
                        if (pointerId == activePointerId) {
                            int pointerIndex = motionEvent.findPointerIndex(activePointerId);
                            float x = motionEvent.getX(pointerIndex);
                            float y = motionEvent.getY(pointerIndex);
                            helper.d = x;
                            helper.e = y;
                            // The position goes into host.d and host.e, and host.h and host.i
                            // restart from zero before host.q may run.
                            helper.i = 0.0f;
                            helper.h = 0.0f;
                            // host.q(viewHolder, 2) runs only when host.m.b is true; otherwise
                            // only the fields set above change.
                            if (helper.m.b) {
                                helper.q(viewHolder, 2);
                            }
                        }
                    }
                }
            }
        }
    }
}
