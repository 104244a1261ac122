/*
 * Forwards touches that land outside a dialog's content view to the dialog as outside touches. The
 * content bounds are rebuilt on every event from the content view's position plus the frame offset
 * captured at construction. A touch inside returns false, so normal dispatch goes on. Otherwise a
 * copy of the event goes to Dialog.onTouchEvent after performClick.
 */
package unnamed;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class OutsideTouchListener implements View.OnTouchListener {
    public final Dialog dialog;
    public final int left;
    public final int top;
    public final int touchSlop;

    public OutsideTouchListener(Dialog dialog, Rect frame) {
        this.dialog = dialog;
        this.left = frame.left;
        this.top = frame.top;
        this.touchSlop = ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent event) {
        View content = view.findViewById(android.R.id.content);
        // Example: frame left 20, content left 10 and width 100 give a horizontal range of 30 to
        // 130. The vertical range is built the same way from top and height.
        RectF bounds = new RectF((float) (content.getLeft() + this.left), (float) (content.getTop() + this.top), (float) (this.left + content.getLeft() + content.getWidth()), (float) (this.top + content.getTop() + content.getHeight()));
        if (bounds.contains(event.getX(), event.getY())) {
            return false;
        }
        // Touches outside the content are handed to the dialog as outside touches.
        MotionEvent secondaryEvent = MotionEvent.obtain(event);
        // On API 28 and up, only an up event is relabelled as ACTION_OUTSIDE; other actions keep
        // their own action.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            secondaryEvent.setAction(MotionEvent.ACTION_OUTSIDE);
        }
        if (Build.VERSION.SDK_INT < 28) {
            secondaryEvent.setAction(MotionEvent.ACTION_DOWN);
            // Below API 28 the copy becomes a down event one pixel past the window touch slop,
            // e.g. a slop of 8 puts it at (-9, -9).
            secondaryEvent.setLocation(-(this.touchSlop + 1), -(this.touchSlop + 1));
        }
        view.performClick();
        return this.dialog.onTouchEvent(secondaryEvent);
    }
}
