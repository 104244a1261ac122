/*
 * Finds the nearest view, itself or an ancestor, whose id equals targetId, moves that view's
 * drawable hotspot to the touch point and sets it pressed on down and unpressed on up or cancel.
 * The event is never consumed.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public final class TouchHotspotListener implements View.OnTouchListener {
    public int targetId;

    public final View findTargetView(View view) {
        if (view.getId() == targetId) {
            return view;
        }

        Object parent = view.getParent();
        if (parent instanceof View) {
            return findTargetView((View) parent);
        }

        return null;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Offsets the touch by the view's left and top position, e.g. left 10 and getX 5 give x
        // 15.
        float x = view.getLeft() + event.getX();
        float y = view.getTop() + event.getY();

        View target = findTargetView(view);

        if (target == null) {
            return false;
        }

        target.drawableHotspotChanged(x, y);

        int action = event.getActionMasked();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                target.setPressed(true);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                target.setPressed(false);
                break;
            default:
                break;
        }

        return false;
    }
}
