/*
 * Runs the stored DispatchTask2 before each draw pass and returns true, so the pending frame is
 * never cancelled.
 */
package unnamed;

import android.view.ViewTreeObserver;

public final class PreDrawCallback implements ViewTreeObserver.OnPreDrawListener {

    public final DispatchTask2 action;

    public PreDrawCallback(DispatchTask2 action) {
        this.action = action;
    }

    @Override
    public final boolean onPreDraw() {
        action.dispatch();
        return true;
    }
}
