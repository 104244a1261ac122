/*
 * Pairs a ViewTarget with a Rect, keeping the passed Rect itself rather than a copy.
 */
package unnamed;

import android.graphics.Rect;

public final class TargetBounds {
    public final Rect bounds;
    public final ViewTarget target;

    public TargetBounds(ViewTarget viewTarget, Rect rect) {
        this.target = viewTarget;
        this.bounds = rect;
    }
}
