/*
 * Brings a Compose child into view by asking the host's Android View, found under ViewKeys.key, to
 * scroll a rectangle onscreen. It returns Unit at once without suspending, whether or not bounds
 * were available.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

public final class ScrollToRectHandler implements BringIntoViewRequester {
    public final ComposeHost hostView;

    public ScrollToRectHandler(ComposeHost hostView) {
        this.hostView = hostView;
    }

    @Override
    public final Object bringChildIntoView(LayoutCoordinates coordinates, Callback2 boundsProvider, Continuation2 continuation) {
        ViewKey key = ViewKeys.key;
        View view = (View) NodeUtils.findView(this.hostView, key);
        long offset = androidx.compose.ui.layout.a.l(coordinates);
        Bounds bounds = (Bounds) boundsProvider.get();
        Bounds localBounds;
        if (bounds != null) {
            // The provider's bounds are shifted by an offset taken from the child's layout
            // coordinates; when the bounds are null, nothing is requested.
            localBounds = bounds.toLocal(offset);
        } else {
            localBounds = null;
        }

        if (localBounds != null) {
            // The int casts truncate the float edges toward zero, and passing false does not
            // demand an immediate scroll.
            Rect rect = new Rect((int) localBounds.left, (int) localBounds.top, (int) localBounds.right, (int) localBounds.bottom);
            view.requestRectangleOnScreen(rect, false);
        }

        return Unit2.INSTANCE;
    }
}
